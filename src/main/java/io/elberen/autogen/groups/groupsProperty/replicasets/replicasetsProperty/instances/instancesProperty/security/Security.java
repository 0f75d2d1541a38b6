package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.instances.instancesProperty.security;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Null fields are left out when written, and the twelve JSON names are emitted in this fixed order
 * no matter how the fields are declared.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"auth_delay","auth_retries","auth_type","disable_guest","password_enforce_digits","password_enforce_lowercase","password_enforce_specialchars","password_enforce_uppercase","password_history_length","password_lifetime_days","password_min_length","secure_erasing"})
public class Security {

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.  The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * <p>
     * 
     */
    @JsonProperty("auth_delay")
    @JsonPropertyDescription("Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.\n\nThe `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.")
    private BigDecimal authDelay;
    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.  The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * <p>
     * 
     */
    @JsonProperty("auth_retries")
    @JsonPropertyDescription("Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.\n\nThe retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.")
    private BigInteger authRetries;
    /**
     * Specify a protocol used to authenticate users. The possible values are:  - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords. - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.  Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * <p>
     * 
     */
    @JsonProperty("auth_type")
    @JsonPropertyDescription("Specify a protocol used to authenticate users. The possible values are:\n\n- `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.\n- `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.\n\nNote that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.")
    private AuthType authType;
    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * <p>
     * 
     */
    @JsonProperty("disable_guest")
    @JsonPropertyDescription("If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.")
    private Boolean disableGuest;
    /**
     * If true, a password should contain digits (0-9).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_digits")
    @JsonPropertyDescription("If true, a password should contain digits (0-9).")
    private Boolean passwordEnforceDigits;
    /**
     * If true, a password should contain lowercase letters (a-z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    @JsonPropertyDescription("If true, a password should contain lowercase letters (a-z).")
    private Boolean passwordEnforceLowercase;
    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    @JsonPropertyDescription("If true, a password should contain at least one special character (such as &|?!@$).")
    private Boolean passwordEnforceSpecialchars;
    /**
     * If true, a password should contain uppercase letters (A-Z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    @JsonPropertyDescription("If true, a password should contain uppercase letters (A-Z).")
    private Boolean passwordEnforceUppercase;
    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * <p>
     * 
     */
    @JsonProperty("password_history_length")
    @JsonPropertyDescription("Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.")
    private BigInteger passwordHistoryLength;
    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * <p>
     * 
     */
    @JsonProperty("password_lifetime_days")
    @JsonPropertyDescription("Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.")
    private BigInteger passwordLifetimeDays;
    /**
     * Specify the minimum number of characters for a password.
     * <p>
     * 
     */
    @JsonProperty("password_min_length")
    @JsonPropertyDescription("Specify the minimum number of characters for a password.")
    private BigInteger passwordMinLength;
    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * <p>
     * 
     */
    @JsonProperty("secure_erasing")
    @JsonPropertyDescription("If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.")
    private Boolean secureErasing;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Security() {
    }

    // Stores every argument as given. Any may be null to leave that option unset, and no range
    // check is applied, so a negative auth_delay or a zero password_min_length is kept.
    public Security(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
        this.authDelay = authDelay;
        this.authRetries = authRetries;
        this.authType = authType;
        this.disableGuest = disableGuest;
        this.passwordEnforceDigits = passwordEnforceDigits;
        this.passwordEnforceLowercase = passwordEnforceLowercase;
        this.passwordEnforceSpecialchars = passwordEnforceSpecialchars;
        this.passwordEnforceUppercase = passwordEnforceUppercase;
        this.passwordHistoryLength = passwordHistoryLength;
        this.passwordLifetimeDays = passwordLifetimeDays;
        this.passwordMinLength = passwordMinLength;
        this.secureErasing = secureErasing;
    }

    // Returns the raw base type; chained with* calls keep that raw type, and build() still yields
    // a Security.
    public static SecurityBuilderBase builder() {
        return new SecurityBuilder();
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.  The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * <p>
     * 
     */
    @JsonProperty("auth_delay")
    public Optional<BigDecimal> getAuthDelay() {
        // An empty Optional means the option was not set; no default is filled in here.
        return Optional.ofNullable(authDelay);
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.  The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * <p>
     * 
     */
    @JsonProperty("auth_delay")
    public void setAuthDelay(BigDecimal authDelay) {
        // Passing null unsets the option, which then drops out of written JSON.
        this.authDelay = authDelay;
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.  The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * <p>
     * 
     */
    @JsonProperty("auth_retries")
    public Optional<BigInteger> getAuthRetries() {
        return Optional.ofNullable(authRetries);
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.  The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * <p>
     * 
     */
    @JsonProperty("auth_retries")
    public void setAuthRetries(BigInteger authRetries) {
        this.authRetries = authRetries;
    }

    /**
     * Specify a protocol used to authenticate users. The possible values are:  - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords. - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.  Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * <p>
     * 
     */
    @JsonProperty("auth_type")
    public Optional<AuthType> getAuthType() {
        return Optional.ofNullable(authType);
    }

    /**
     * Specify a protocol used to authenticate users. The possible values are:  - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords. - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.  Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * <p>
     * 
     */
    @JsonProperty("auth_type")
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * <p>
     * 
     */
    @JsonProperty("disable_guest")
    public Optional<Boolean> getDisableGuest() {
        return Optional.ofNullable(disableGuest);
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * <p>
     * 
     */
    @JsonProperty("disable_guest")
    public void setDisableGuest(Boolean disableGuest) {
        this.disableGuest = disableGuest;
    }

    /**
     * If true, a password should contain digits (0-9).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_digits")
    public Optional<Boolean> getPasswordEnforceDigits() {
        return Optional.ofNullable(passwordEnforceDigits);
    }

    /**
     * If true, a password should contain digits (0-9).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_digits")
    public void setPasswordEnforceDigits(Boolean passwordEnforceDigits) {
        this.passwordEnforceDigits = passwordEnforceDigits;
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    public Optional<Boolean> getPasswordEnforceLowercase() {
        return Optional.ofNullable(passwordEnforceLowercase);
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    public void setPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
        this.passwordEnforceLowercase = passwordEnforceLowercase;
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    public Optional<Boolean> getPasswordEnforceSpecialchars() {
        return Optional.ofNullable(passwordEnforceSpecialchars);
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    public void setPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
        this.passwordEnforceSpecialchars = passwordEnforceSpecialchars;
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    public Optional<Boolean> getPasswordEnforceUppercase() {
        return Optional.ofNullable(passwordEnforceUppercase);
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * <p>
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    public void setPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
        this.passwordEnforceUppercase = passwordEnforceUppercase;
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * <p>
     * 
     */
    @JsonProperty("password_history_length")
    public Optional<BigInteger> getPasswordHistoryLength() {
        return Optional.ofNullable(passwordHistoryLength);
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * <p>
     * 
     */
    @JsonProperty("password_history_length")
    public void setPasswordHistoryLength(BigInteger passwordHistoryLength) {
        this.passwordHistoryLength = passwordHistoryLength;
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * <p>
     * 
     */
    @JsonProperty("password_lifetime_days")
    public Optional<BigInteger> getPasswordLifetimeDays() {
        return Optional.ofNullable(passwordLifetimeDays);
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * <p>
     * 
     */
    @JsonProperty("password_lifetime_days")
    public void setPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
        this.passwordLifetimeDays = passwordLifetimeDays;
    }

    /**
     * Specify the minimum number of characters for a password.
     * <p>
     * 
     */
    @JsonProperty("password_min_length")
    public Optional<BigInteger> getPasswordMinLength() {
        return Optional.ofNullable(passwordMinLength);
    }

    /**
     * Specify the minimum number of characters for a password.
     * <p>
     * 
     */
    @JsonProperty("password_min_length")
    public void setPasswordMinLength(BigInteger passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * <p>
     * 
     */
    @JsonProperty("secure_erasing")
    public Optional<Boolean> getSecureErasing() {
        return Optional.ofNullable(secureErasing);
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * <p>
     * 
     */
    @JsonProperty("secure_erasing")
    public void setSecureErasing(Boolean secureErasing) {
        this.secureErasing = secureErasing;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, so two equal instances still print differently before
        // the '['.
        sb.append(Security.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authDelay");
        sb.append('=');
        // Unset fields print as <null> instead of being skipped, so the output always lists all
        // twelve names.
        sb.append(((this.authDelay == null)?"<null>":this.authDelay));
        sb.append(',');
        sb.append("authRetries");
        sb.append('=');
        sb.append(((this.authRetries == null)?"<null>":this.authRetries));
        sb.append(',');
        sb.append("authType");
        sb.append('=');
        sb.append(((this.authType == null)?"<null>":this.authType));
        sb.append(',');
        sb.append("disableGuest");
        sb.append('=');
        sb.append(((this.disableGuest == null)?"<null>":this.disableGuest));
        sb.append(',');
        sb.append("passwordEnforceDigits");
        sb.append('=');
        sb.append(((this.passwordEnforceDigits == null)?"<null>":this.passwordEnforceDigits));
        sb.append(',');
        sb.append("passwordEnforceLowercase");
        sb.append('=');
        sb.append(((this.passwordEnforceLowercase == null)?"<null>":this.passwordEnforceLowercase));
        sb.append(',');
        sb.append("passwordEnforceSpecialchars");
        sb.append('=');
        sb.append(((this.passwordEnforceSpecialchars == null)?"<null>":this.passwordEnforceSpecialchars));
        sb.append(',');
        sb.append("passwordEnforceUppercase");
        sb.append('=');
        sb.append(((this.passwordEnforceUppercase == null)?"<null>":this.passwordEnforceUppercase));
        sb.append(',');
        sb.append("passwordHistoryLength");
        sb.append('=');
        sb.append(((this.passwordHistoryLength == null)?"<null>":this.passwordHistoryLength));
        sb.append(',');
        sb.append("passwordLifetimeDays");
        sb.append('=');
        sb.append(((this.passwordLifetimeDays == null)?"<null>":this.passwordLifetimeDays));
        sb.append(',');
        sb.append("passwordMinLength");
        sb.append('=');
        sb.append(((this.passwordMinLength == null)?"<null>":this.passwordMinLength));
        sb.append(',');
        sb.append("secureErasing");
        sb.append('=');
        sb.append(((this.secureErasing == null)?"<null>":this.secureErasing));
        sb.append(',');
        // Every field append ends with ',', so the final one is turned into ']', giving for
        // example ...,secureErasing=true].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result*31 plus its hash, with null adding 0; int
        // overflow simply wraps. The field order differs from the declarations but must cover the
        // same twelve fields that equals compares.
        int result = 1;
        result = ((result* 31)+((this.passwordEnforceSpecialchars == null)? 0 :this.passwordEnforceSpecialchars.hashCode()));
        result = ((result* 31)+((this.passwordEnforceLowercase == null)? 0 :this.passwordEnforceLowercase.hashCode()));
        // BigDecimal hashes and compares with its scale, so an authDelay of 1.0 and one of 1.00
        // give different hash codes and the two objects are not equal.
        result = ((result* 31)+((this.authDelay == null)? 0 :this.authDelay.hashCode()));
        result = ((result* 31)+((this.passwordEnforceUppercase == null)? 0 :this.passwordEnforceUppercase.hashCode()));
        result = ((result* 31)+((this.secureErasing == null)? 0 :this.secureErasing.hashCode()));
        result = ((result* 31)+((this.passwordMinLength == null)? 0 :this.passwordMinLength.hashCode()));
        result = ((result* 31)+((this.passwordHistoryLength == null)? 0 :this.passwordHistoryLength.hashCode()));
        result = ((result* 31)+((this.passwordLifetimeDays == null)? 0 :this.passwordLifetimeDays.hashCode()));
        result = ((result* 31)+((this.passwordEnforceDigits == null)? 0 :this.passwordEnforceDigits.hashCode()));
        result = ((result* 31)+((this.disableGuest == null)? 0 :this.disableGuest.hashCode()));
        result = ((result* 31)+((this.authRetries == null)? 0 :this.authRetries.hashCode()));
        result = ((result* 31)+((this.authType == null)? 0 :this.authType.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same-object shortcut before any field is compared.
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof and returns false; an instance of a subclass of
        // Security passes and is compared field by field.
        if ((other instanceof Security) == false) {
            return false;
        }
        Security rhs = ((Security) other);
        // A field matches when both sides are null or equals holds; a field set on one side and
        // null on the other makes the objects unequal.
        return (((((((((((((this.passwordEnforceSpecialchars == rhs.passwordEnforceSpecialchars)||((this.passwordEnforceSpecialchars!= null)&&this.passwordEnforceSpecialchars.equals(rhs.passwordEnforceSpecialchars)))&&((this.passwordEnforceLowercase == rhs.passwordEnforceLowercase)||((this.passwordEnforceLowercase!= null)&&this.passwordEnforceLowercase.equals(rhs.passwordEnforceLowercase))))&&((this.authDelay == rhs.authDelay)||((this.authDelay!= null)&&this.authDelay.equals(rhs.authDelay))))&&((this.passwordEnforceUppercase == rhs.passwordEnforceUppercase)||((this.passwordEnforceUppercase!= null)&&this.passwordEnforceUppercase.equals(rhs.passwordEnforceUppercase))))&&((this.secureErasing == rhs.secureErasing)||((this.secureErasing!= null)&&this.secureErasing.equals(rhs.secureErasing))))&&((this.passwordMinLength == rhs.passwordMinLength)||((this.passwordMinLength!= null)&&this.passwordMinLength.equals(rhs.passwordMinLength))))&&((this.passwordHistoryLength == rhs.passwordHistoryLength)||((this.passwordHistoryLength!= null)&&this.passwordHistoryLength.equals(rhs.passwordHistoryLength))))&&((this.passwordLifetimeDays == rhs.passwordLifetimeDays)||((this.passwordLifetimeDays!= null)&&this.passwordLifetimeDays.equals(rhs.passwordLifetimeDays))))&&((this.passwordEnforceDigits == rhs.passwordEnforceDigits)||((this.passwordEnforceDigits!= null)&&this.passwordEnforceDigits.equals(rhs.passwordEnforceDigits))))&&((this.disableGuest == rhs.disableGuest)||((this.disableGuest!= null)&&this.disableGuest.equals(rhs.disableGuest))))&&((this.authRetries == rhs.authRetries)||((this.authRetries!= null)&&this.authRetries.equals(rhs.authRetries))))&&((this.authType == rhs.authType)||((this.authType!= null)&&this.authType.equals(rhs.authType))));
    }


    public enum AuthType {

        CHAP_SHA_1("chap-sha1"),
        PAP_SHA_256("pap-sha256");
        private final String value;
        /**
         * Keys are the wire strings, not the constant names; fromValue depends on that.
         */
        private final static Map<String, AuthType> CONSTANTS = new HashMap<String, AuthType>();

        static {
            // Fills the wire-string map once at class load; the enum constants already exist at
            // this point, so values() returns both.
            for (AuthType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        AuthType(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so Security.toString shows authType=pap-sha256 rather than the
         * constant name.
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Writes the constant as its wire string, so JSON holds "chap-sha1" and never
         * "CHAP_SHA_1".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to read auth_type. The lookup is exact and case-sensitive:
         * "pap-sha256" maps to PAP_SHA_256, while "PAP-SHA256", any unknown string or null throws
         * IllegalArgumentException carrying that text.
         */
        @JsonCreator
        public static AuthType fromValue(String value) {
            AuthType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // The concrete builder; it is the class the base constructors check for before they create an
    // instance.
    public static class SecurityBuilder
        extends SecurityBuilderBase<Security>
    {


        /**
         * Starts from an empty Security with every option unset.
         */
        public SecurityBuilder() {
            super();
        }

        /**
         * Prefills the Security under construction from these values; later with* calls overwrite
         * single fields.
         */
        public SecurityBuilder(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            super(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing);
        }

    }

    public static abstract class SecurityBuilderBase<T extends Security> {

        protected T instance;

        /**
         * The instance is created here only when the runtime class is exactly SecurityBuilder. Any
         * other subclass of SecurityBuilderBase must assign instance itself; otherwise every with*
         * call fails on null and build() returns null.
         */
        public SecurityBuilderBase() {
            if (getClass().equals(SecurityBuilder.class)) {
                // The unchecked cast holds because SecurityBuilder fixes T to Security.
                instance = ((T) new Security());
            }
        }

        /**
         * Same rule as the no-argument constructor: only SecurityBuilder gets a prefilled
         * Security, built from these twelve values in the order the Security constructor takes
         * them.
         */
        public SecurityBuilderBase(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            if (getClass().equals(SecurityBuilder.class)) {
                instance = ((T) new Security(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing));
            }
        }

        /**
         * Hands out the instance and clears the field, so each builder yields one object. A second
         * build() returns null, and any with* call after build() throws NullPointerException
         * because it writes through the cleared reference.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Writes the field directly through the cast, bypassing the setter, and returns this for
         * chaining.
         */
        public SecurityBuilderBase withAuthDelay(BigDecimal authDelay) {
            ((Security) instance).authDelay = authDelay;
            return this;
        }

        public SecurityBuilderBase withAuthRetries(BigInteger authRetries) {
            ((Security) instance).authRetries = authRetries;
            return this;
        }

        public SecurityBuilderBase withAuthType(AuthType authType) {
            ((Security) instance).authType = authType;
            return this;
        }

        public SecurityBuilderBase withDisableGuest(Boolean disableGuest) {
            ((Security) instance).disableGuest = disableGuest;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceDigits(Boolean passwordEnforceDigits) {
            ((Security) instance).passwordEnforceDigits = passwordEnforceDigits;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
            ((Security) instance).passwordEnforceLowercase = passwordEnforceLowercase;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
            ((Security) instance).passwordEnforceSpecialchars = passwordEnforceSpecialchars;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
            ((Security) instance).passwordEnforceUppercase = passwordEnforceUppercase;
            return this;
        }

        public SecurityBuilderBase withPasswordHistoryLength(BigInteger passwordHistoryLength) {
            ((Security) instance).passwordHistoryLength = passwordHistoryLength;
            return this;
        }

        public SecurityBuilderBase withPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
            ((Security) instance).passwordLifetimeDays = passwordLifetimeDays;
            return this;
        }

        public SecurityBuilderBase withPasswordMinLength(BigInteger passwordMinLength) {
            ((Security) instance).passwordMinLength = passwordMinLength;
            return this;
        }

        public SecurityBuilderBase withSecureErasing(Boolean secureErasing) {
            ((Security) instance).secureErasing = secureErasing;
            return this;
        }

    }

}
