package io.elberen.autogen.groups.groupsProperty.replicasets.replicasetsProperty.security;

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
 * Fields that are null are left out when the object is written as JSON. An unset option is
 * therefore absent from the output rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
    "auth_delay",
    "auth_retries",
    "auth_type",
    "disable_guest",
    "password_enforce_digits",
    "password_enforce_lowercase",
    "password_enforce_specialchars",
    "password_enforce_uppercase",
    "password_history_length",
    "password_lifetime_days",
    "password_min_length",
    "secure_erasing"
})
public class Security {

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.
     * 
     * The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * 
     */
    @JsonProperty("auth_delay")
    @JsonPropertyDescription("Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.\n\nThe `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.")
    private BigDecimal authDelay;
    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.
     * 
     * The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * 
     */
    @JsonProperty("auth_retries")
    @JsonPropertyDescription("Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.\n\nThe retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.")
    private BigInteger authRetries;
    /**
     * Specify a protocol used to authenticate users. The possible values are:
     * 
     * - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.
     * - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.
     * 
     * Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * 
     */
    @JsonProperty("auth_type")
    @JsonPropertyDescription("Specify a protocol used to authenticate users. The possible values are:\n\n- `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.\n- `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.\n\nNote that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.")
    private AuthType authType;
    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * 
     */
    @JsonProperty("disable_guest")
    @JsonPropertyDescription("If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.")
    private Boolean disableGuest;
    /**
     * If true, a password should contain digits (0-9).
     * 
     */
    @JsonProperty("password_enforce_digits")
    @JsonPropertyDescription("If true, a password should contain digits (0-9).")
    private Boolean passwordEnforceDigits;
    /**
     * If true, a password should contain lowercase letters (a-z).
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    @JsonPropertyDescription("If true, a password should contain lowercase letters (a-z).")
    private Boolean passwordEnforceLowercase;
    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    @JsonPropertyDescription("If true, a password should contain at least one special character (such as &|?!@$).")
    private Boolean passwordEnforceSpecialchars;
    /**
     * If true, a password should contain uppercase letters (A-Z).
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    @JsonPropertyDescription("If true, a password should contain uppercase letters (A-Z).")
    private Boolean passwordEnforceUppercase;
    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * 
     */
    @JsonProperty("password_history_length")
    @JsonPropertyDescription("Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.")
    private BigInteger passwordHistoryLength;
    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * 
     */
    @JsonProperty("password_lifetime_days")
    @JsonPropertyDescription("Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.")
    private BigInteger passwordLifetimeDays;
    /**
     * Specify the minimum number of characters for a password.
     * 
     */
    @JsonProperty("password_min_length")
    @JsonPropertyDescription("Specify the minimum number of characters for a password.")
    private BigInteger passwordMinLength;
    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * 
     */
    @JsonProperty("secure_erasing")
    @JsonPropertyDescription("If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.")
    private Boolean secureErasing;

    // Jackson needs this no-argument constructor when reading. It then fills fields through the
    // @JsonProperty setters, and properties missing from the input stay null.
    public Security() {
    }

    // Arguments follow the JSON property order. Any of them may be null, which means the option is
    // left unset and is omitted on output.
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

    // This returns the raw base type, so calls chain without generics. build() on it yields a
    // Security.
    public static SecurityBuilderBase builder() {
        return new SecurityBuilder();
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.
     * 
     * The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * 
     */
    @JsonProperty("auth_delay")
    public Optional<BigDecimal> getAuthDelay() {
        // An absent option comes back as Optional.empty() instead of null. Callers must decide on
        // a fallback themselves, because no default is filled in here.
        return Optional.ofNullable(authDelay);
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.
     * 
     * The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * 
     */
    @JsonProperty("auth_delay")
    public void setAuthDelay(BigDecimal authDelay) {
        // Passing null clears the option, and it will be left out of serialized output.
        this.authDelay = authDelay;
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.
     * 
     * The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * 
     */
    @JsonProperty("auth_retries")
    public Optional<BigInteger> getAuthRetries() {
        // An absent retry count is empty here, not 0. Any default has to be applied by the caller.
        return Optional.ofNullable(authRetries);
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.
     * 
     * The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * 
     */
    @JsonProperty("auth_retries")
    public void setAuthRetries(BigInteger authRetries) {
        this.authRetries = authRetries;
    }

    /**
     * Specify a protocol used to authenticate users. The possible values are:
     * 
     * - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.
     * - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.
     * 
     * Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * 
     */
    @JsonProperty("auth_type")
    public Optional<AuthType> getAuthType() {
        // This is empty when auth_type was not given. Reading an unknown string fails earlier, in
        // fromValue, so a present value is always one of the two constants.
        return Optional.ofNullable(authType);
    }

    /**
     * Specify a protocol used to authenticate users. The possible values are:
     * 
     * - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.
     * - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.
     * 
     * Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * 
     */
    @JsonProperty("auth_type")
    public void setAuthType(AuthType authType) {
        // Null clears the protocol choice. Only the two enum constants can be stored otherwise.
        this.authType = authType;
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * 
     */
    @JsonProperty("disable_guest")
    public Optional<Boolean> getDisableGuest() {
        // The three-state Boolean separates unset (empty) from an explicit false.
        return Optional.ofNullable(disableGuest);
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * 
     */
    @JsonProperty("disable_guest")
    public void setDisableGuest(Boolean disableGuest) {
        this.disableGuest = disableGuest;
    }

    /**
     * If true, a password should contain digits (0-9).
     * 
     */
    @JsonProperty("password_enforce_digits")
    public Optional<Boolean> getPasswordEnforceDigits() {
        return Optional.ofNullable(passwordEnforceDigits);
    }

    /**
     * If true, a password should contain digits (0-9).
     * 
     */
    @JsonProperty("password_enforce_digits")
    public void setPasswordEnforceDigits(Boolean passwordEnforceDigits) {
        this.passwordEnforceDigits = passwordEnforceDigits;
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    public Optional<Boolean> getPasswordEnforceLowercase() {
        return Optional.ofNullable(passwordEnforceLowercase);
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * 
     */
    @JsonProperty("password_enforce_lowercase")
    public void setPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
        this.passwordEnforceLowercase = passwordEnforceLowercase;
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    public Optional<Boolean> getPasswordEnforceSpecialchars() {
        return Optional.ofNullable(passwordEnforceSpecialchars);
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * 
     */
    @JsonProperty("password_enforce_specialchars")
    public void setPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
        this.passwordEnforceSpecialchars = passwordEnforceSpecialchars;
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    public Optional<Boolean> getPasswordEnforceUppercase() {
        return Optional.ofNullable(passwordEnforceUppercase);
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * 
     */
    @JsonProperty("password_enforce_uppercase")
    public void setPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
        this.passwordEnforceUppercase = passwordEnforceUppercase;
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * 
     */
    @JsonProperty("password_history_length")
    public Optional<BigInteger> getPasswordHistoryLength() {
        // This can hold any size of integer. No range or sign check happens in this class.
        return Optional.ofNullable(passwordHistoryLength);
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * 
     */
    @JsonProperty("password_history_length")
    public void setPasswordHistoryLength(BigInteger passwordHistoryLength) {
        this.passwordHistoryLength = passwordHistoryLength;
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * 
     */
    @JsonProperty("password_lifetime_days")
    public Optional<BigInteger> getPasswordLifetimeDays() {
        // The value is stored as given, with no check that it is positive.
        return Optional.ofNullable(passwordLifetimeDays);
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * 
     */
    @JsonProperty("password_lifetime_days")
    public void setPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
        this.passwordLifetimeDays = passwordLifetimeDays;
    }

    /**
     * Specify the minimum number of characters for a password.
     * 
     */
    @JsonProperty("password_min_length")
    public Optional<BigInteger> getPasswordMinLength() {
        // There is no lower or upper bound check here, so negative or zero values pass through
        // unchanged.
        return Optional.ofNullable(passwordMinLength);
    }

    /**
     * Specify the minimum number of characters for a password.
     * 
     */
    @JsonProperty("password_min_length")
    public void setPasswordMinLength(BigInteger passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * 
     */
    @JsonProperty("secure_erasing")
    public Optional<Boolean> getSecureErasing() {
        // This is empty when not configured, which is distinct from an explicit false.
        return Optional.ofNullable(secureErasing);
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * 
     */
    @JsonProperty("secure_erasing")
    public void setSecureErasing(Boolean secureErasing) {
        this.secureErasing = secureErasing;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(). Two equal Security objects therefore
        // print different prefixes, so compare toString output only after the '['.
        sb.append(Security.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authDelay");
        sb.append('=');
        // A null field prints as "<null>" rather than being skipped, so every property always
        // appears in the output.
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
        // Every field is followed by a comma, so the last character is a comma. It is swapped for
        // the closing bracket to avoid a trailing ",]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // This starts at 1 and folds in each field with multiplier 31, using 0 for a null field.
        // The field order differs from the property order, but the field set must match equals().
        // Any new property has to be added to both methods, or equal objects may hash differently.
        int result = 1;
        result = ((result* 31)+((this.passwordEnforceSpecialchars == null)? 0 :this.passwordEnforceSpecialchars.hashCode()));
        result = ((result* 31)+((this.passwordEnforceLowercase == null)? 0 :this.passwordEnforceLowercase.hashCode()));
        // BigDecimal equality and hash include scale. As a result, auth_delay values of 1.0 and
        // 1.00 make two otherwise identical Security objects unequal, with different hashes.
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
        if (other == this) {
            return true;
        }
        // Null and objects of other types are rejected here, before the cast below.
        if ((other instanceof Security) == false) {
            return false;
        }
        Security rhs = ((Security) other);
        // Each field matches if both are the same reference (this covers both null) or if equals()
        // on the left value holds. instanceof also accepts subclasses of Security.
        return (((((((((((((this.passwordEnforceSpecialchars == rhs.passwordEnforceSpecialchars)||((this.passwordEnforceSpecialchars!= null)&&this.passwordEnforceSpecialchars.equals(rhs.passwordEnforceSpecialchars)))&&((this.passwordEnforceLowercase == rhs.passwordEnforceLowercase)||((this.passwordEnforceLowercase!= null)&&this.passwordEnforceLowercase.equals(rhs.passwordEnforceLowercase))))&&((this.authDelay == rhs.authDelay)||((this.authDelay!= null)&&this.authDelay.equals(rhs.authDelay))))&&((this.passwordEnforceUppercase == rhs.passwordEnforceUppercase)||((this.passwordEnforceUppercase!= null)&&this.passwordEnforceUppercase.equals(rhs.passwordEnforceUppercase))))&&((this.secureErasing == rhs.secureErasing)||((this.secureErasing!= null)&&this.secureErasing.equals(rhs.secureErasing))))&&((this.passwordMinLength == rhs.passwordMinLength)||((this.passwordMinLength!= null)&&this.passwordMinLength.equals(rhs.passwordMinLength))))&&((this.passwordHistoryLength == rhs.passwordHistoryLength)||((this.passwordHistoryLength!= null)&&this.passwordHistoryLength.equals(rhs.passwordHistoryLength))))&&((this.passwordLifetimeDays == rhs.passwordLifetimeDays)||((this.passwordLifetimeDays!= null)&&this.passwordLifetimeDays.equals(rhs.passwordLifetimeDays))))&&((this.passwordEnforceDigits == rhs.passwordEnforceDigits)||((this.passwordEnforceDigits!= null)&&this.passwordEnforceDigits.equals(rhs.passwordEnforceDigits))))&&((this.disableGuest == rhs.disableGuest)||((this.disableGuest!= null)&&this.disableGuest.equals(rhs.disableGuest))))&&((this.authRetries == rhs.authRetries)||((this.authRetries!= null)&&this.authRetries.equals(rhs.authRetries))))&&((this.authType == rhs.authType)||((this.authType!= null)&&this.authType.equals(rhs.authType))));
    }


    /**
     * Specify a protocol used to authenticate users. The possible values are:
     * 
     * - `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.
     * - `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.
     * 
     * Note that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.
     * 
     */
    public enum AuthType {

        /**
         * Each constant carries its exact configuration spelling. Renaming a constant does not
         * change the wire format, but changing the string does.
         */
        CHAP_SHA_1("chap-sha1"),
        PAP_SHA_256("pap-sha256");
        private final String value;
        /**
         * This map is filled in the static block below, once all constants exist. It is never
         * changed afterwards, so lookups need no locking.
         */
        private final static Map<String, AuthType> CONSTANTS = new HashMap<String, AuthType>();

        static {
            // This walks values() so that every constant is registered. A newly added constant
            // becomes readable without further changes.
            for (AuthType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        AuthType(String value) {
            this.value = value;
        }

        /**
         * toString returns the wire string instead of the constant name, so string concatenation
         * and logging show "chap-sha1" or "pap-sha256".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Serialization writes the wire string, not the constant name. For example, PAP_SHA_256 is
         * written as "pap-sha256", which is the same string fromValue accepts back.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this for each auth_type string while reading. The lookup matches the exact
         * wire value only. "chap-sha1" works, but "CHAP_SHA_1" or "Chap-Sha1" does not.
         */
        @JsonCreator
        public static AuthType fromValue(String value) {
            AuthType constant = CONSTANTS.get(value);
            if (constant == null) {
                // Unknown strings, including null (HashMap.get(null) finds no key), end up here.
                // The message is just the rejected input, so a null input gives the message
                // "null".
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public static class SecurityBuilder
        extends SecurityBuilderBase<Security>
    {


        /**
         * The base constructor creates the empty Security, because this class passes its
         * getClass() check.
         */
        public SecurityBuilder() {
        }

        public SecurityBuilder(BigDecimal authDelay, BigInteger authRetries, Security.AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            // This forwards every value to the base, which builds a pre-filled Security because
            // the runtime class is SecurityBuilder.
            super(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing);
        }

    }

    public static abstract class SecurityBuilderBase<T extends Security> {

        protected T instance;

        public SecurityBuilderBase() {
            // Only the concrete SecurityBuilder creates the instance here. A subclass of
            // SecurityBuilderBase must assign instance itself; otherwise it stays null, and every
            // with* call and build() then work on null. The first with* call would throw a
            // NullPointerException.
            if (getClass().equals(SecurityBuilder.class)) {
                instance = ((T) new Security());
            }
        }

        public SecurityBuilderBase(BigDecimal authDelay, BigInteger authRetries, Security.AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            // This uses the same class check as the no-argument constructor. Only SecurityBuilder
            // gets a pre-filled Security; subclasses receive no instance from these arguments.
            if (getClass().equals(SecurityBuilder.class)) {
                instance = ((T) new Security(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing));
            }
        }

        /**
         * build() hands over the instance and clears the field, so each builder yields one object.
         * A second build() returns null, and a with* call after build() throws a
         * NullPointerException because instance is null.
         */
        public T build() {
            T result;
            result = instance;
            instance = null;
            return result;
        }

        /**
         * The cast to Security is needed because private fields of Security are not members of the
         * type variable T. Without the cast, instance.authDelay would not compile. The raw
         * SecurityBuilderBase return type lets calls chain, but it loses T, so build() at the end
         * of a chain returns Security.
         */
        public SecurityBuilderBase withAuthDelay(BigDecimal authDelay) {
            ((Security) instance).authDelay = authDelay;
            return this;
        }

        /**
         * Like the other with* methods, this overwrites any value set earlier or passed to the
         * constructor. Passing null clears it.
         */
        public SecurityBuilderBase withAuthRetries(BigInteger authRetries) {
            ((Security) instance).authRetries = authRetries;
            return this;
        }

        /**
         * Null is accepted and leaves auth_type unset in the built object.
         */
        public SecurityBuilderBase withAuthType(Security.AuthType authType) {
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
