package io.elberen.autogen.security;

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
 * Options that Jackson treats as empty, such as a null field, are left out of the output rather
 * than written as null. So a round trip cannot tell "never set" apart from "set to null".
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
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the "Password expired" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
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

    // Jackson and the builder both start from this no-argument constructor and leave every option
    // null, which means unset.
    public Security() {
    }

    // Stores each argument as given, with no range or null check. A null argument leaves that
    // option unset, and so will not be serialized.
    public Security(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
        super();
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

    // The declared return type is the raw builder base. Chained with* calls therefore return the
    // raw type, and build() on it yields Security through erasure, not a narrower subtype.
    public static SecurityBuilderBase builder() {
        return new SecurityBuilder();
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.
     * 
     * The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * 
     * @return
     *     The authDelay
     */
    @JsonProperty("auth_delay")
    public Optional<BigDecimal> getAuthDelay() {
        // An unset option comes back as Optional.empty() and never as null. Callers must supply
        // their own default: for example, auth_retries is documented as 0 when absent, but this
        // getter does not return 0.
        return Optional.ofNullable(authDelay);
    }

    /**
     * Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.
     * 
     * The `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.
     * 
     * @param authDelay
     *     The auth_delay
     */
    @JsonProperty("auth_delay")
    public void setAuthDelay(BigDecimal authDelay) {
        // Passing null clears the option, which drops it from serialized output.
        this.authDelay = authDelay;
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.
     * 
     * The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * 
     * @return
     *     The authRetries
     */
    @JsonProperty("auth_retries")
    public Optional<BigInteger> getAuthRetries() {
        return Optional.ofNullable(authRetries);
    }

    /**
     * Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.
     * 
     * The retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.
     * 
     * @param authRetries
     *     The auth_retries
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
     * @return
     *     The authType
     */
    @JsonProperty("auth_type")
    public Optional<AuthType> getAuthType() {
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
     * @param authType
     *     The auth_type
     */
    @JsonProperty("auth_type")
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * 
     * @return
     *     The disableGuest
     */
    @JsonProperty("disable_guest")
    public Optional<Boolean> getDisableGuest() {
        return Optional.ofNullable(disableGuest);
    }

    /**
     * If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.
     * 
     * @param disableGuest
     *     The disable_guest
     */
    @JsonProperty("disable_guest")
    public void setDisableGuest(Boolean disableGuest) {
        this.disableGuest = disableGuest;
    }

    /**
     * If true, a password should contain digits (0-9).
     * 
     * @return
     *     The passwordEnforceDigits
     */
    @JsonProperty("password_enforce_digits")
    public Optional<Boolean> getPasswordEnforceDigits() {
        return Optional.ofNullable(passwordEnforceDigits);
    }

    /**
     * If true, a password should contain digits (0-9).
     * 
     * @param passwordEnforceDigits
     *     The password_enforce_digits
     */
    @JsonProperty("password_enforce_digits")
    public void setPasswordEnforceDigits(Boolean passwordEnforceDigits) {
        this.passwordEnforceDigits = passwordEnforceDigits;
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * 
     * @return
     *     The passwordEnforceLowercase
     */
    @JsonProperty("password_enforce_lowercase")
    public Optional<Boolean> getPasswordEnforceLowercase() {
        return Optional.ofNullable(passwordEnforceLowercase);
    }

    /**
     * If true, a password should contain lowercase letters (a-z).
     * 
     * @param passwordEnforceLowercase
     *     The password_enforce_lowercase
     */
    @JsonProperty("password_enforce_lowercase")
    public void setPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
        this.passwordEnforceLowercase = passwordEnforceLowercase;
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * 
     * @return
     *     The passwordEnforceSpecialchars
     */
    @JsonProperty("password_enforce_specialchars")
    public Optional<Boolean> getPasswordEnforceSpecialchars() {
        return Optional.ofNullable(passwordEnforceSpecialchars);
    }

    /**
     * If true, a password should contain at least one special character (such as &|?!@$).
     * 
     * @param passwordEnforceSpecialchars
     *     The password_enforce_specialchars
     */
    @JsonProperty("password_enforce_specialchars")
    public void setPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
        this.passwordEnforceSpecialchars = passwordEnforceSpecialchars;
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * 
     * @return
     *     The passwordEnforceUppercase
     */
    @JsonProperty("password_enforce_uppercase")
    public Optional<Boolean> getPasswordEnforceUppercase() {
        return Optional.ofNullable(passwordEnforceUppercase);
    }

    /**
     * If true, a password should contain uppercase letters (A-Z).
     * 
     * @param passwordEnforceUppercase
     *     The password_enforce_uppercase
     */
    @JsonProperty("password_enforce_uppercase")
    public void setPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
        this.passwordEnforceUppercase = passwordEnforceUppercase;
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * 
     * @return
     *     The passwordHistoryLength
     */
    @JsonProperty("password_history_length")
    public Optional<BigInteger> getPasswordHistoryLength() {
        return Optional.ofNullable(passwordHistoryLength);
    }

    /**
     * Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.
     * 
     * @param passwordHistoryLength
     *     The password_history_length
     */
    @JsonProperty("password_history_length")
    public void setPasswordHistoryLength(BigInteger passwordHistoryLength) {
        this.passwordHistoryLength = passwordHistoryLength;
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the "Password expired" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * 
     * @return
     *     The passwordLifetimeDays
     */
    @JsonProperty("password_lifetime_days")
    public Optional<BigInteger> getPasswordLifetimeDays() {
        return Optional.ofNullable(passwordLifetimeDays);
    }

    /**
     * Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the "Password expired" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.
     * 
     * @param passwordLifetimeDays
     *     The password_lifetime_days
     */
    @JsonProperty("password_lifetime_days")
    public void setPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
        this.passwordLifetimeDays = passwordLifetimeDays;
    }

    /**
     * Specify the minimum number of characters for a password.
     * 
     * @return
     *     The passwordMinLength
     */
    @JsonProperty("password_min_length")
    public Optional<BigInteger> getPasswordMinLength() {
        return Optional.ofNullable(passwordMinLength);
    }

    /**
     * Specify the minimum number of characters for a password.
     * 
     * @param passwordMinLength
     *     The password_min_length
     */
    @JsonProperty("password_min_length")
    public void setPasswordMinLength(BigInteger passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * 
     * @return
     *     The secureErasing
     */
    @JsonProperty("secure_erasing")
    public Optional<Boolean> getSecureErasing() {
        return Optional.ofNullable(secureErasing);
    }

    /**
     * If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.
     * 
     * @param secureErasing
     *     The secure_erasing
     */
    @JsonProperty("secure_erasing")
    public void setSecureErasing(Boolean secureErasing) {
        this.secureErasing = secureErasing;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not the field values. Two instances that are equal
        // under equals() still print with different prefixes, so compare the bracketed part only.
        sb.append(Security.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authDelay");
        sb.append('=');
        // Unset options print as the literal <null> and never as an empty value.
        sb.append((authDelay == null)?"<null>":authDelay);
        sb.append(',');
        sb.append("authRetries");
        sb.append('=');
        sb.append((authRetries == null)?"<null>":authRetries);
        sb.append(',');
        sb.append("authType");
        sb.append('=');
        sb.append((authType == null)?"<null>":authType);
        sb.append(',');
        sb.append("disableGuest");
        sb.append('=');
        sb.append((disableGuest == null)?"<null>":disableGuest);
        sb.append(',');
        sb.append("passwordEnforceDigits");
        sb.append('=');
        sb.append((passwordEnforceDigits == null)?"<null>":passwordEnforceDigits);
        sb.append(',');
        sb.append("passwordEnforceLowercase");
        sb.append('=');
        sb.append((passwordEnforceLowercase == null)?"<null>":passwordEnforceLowercase);
        sb.append(',');
        sb.append("passwordEnforceSpecialchars");
        sb.append('=');
        sb.append((passwordEnforceSpecialchars == null)?"<null>":passwordEnforceSpecialchars);
        sb.append(',');
        sb.append("passwordEnforceUppercase");
        sb.append('=');
        sb.append((passwordEnforceUppercase == null)?"<null>":passwordEnforceUppercase);
        sb.append(',');
        sb.append("passwordHistoryLength");
        sb.append('=');
        sb.append((passwordHistoryLength == null)?"<null>":passwordHistoryLength);
        sb.append(',');
        sb.append("passwordLifetimeDays");
        sb.append('=');
        sb.append((passwordLifetimeDays == null)?"<null>":passwordLifetimeDays);
        sb.append(',');
        sb.append("passwordMinLength");
        sb.append('=');
        sb.append((passwordMinLength == null)?"<null>":passwordMinLength);
        sb.append(',');
        sb.append("secureErasing");
        sb.append('=');
        sb.append((secureErasing == null)?"<null>":secureErasing);
        // Every field appends a trailing comma, including the last one. The check below relies on
        // that comma being there.
        sb.append(',');
        // Swaps the final comma for the closing bracket, giving output that ends in
        // "secureErasing=<null>]". The else branch runs only if no field appended a comma, which
        // none of the fields here do.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are hashed in a different order from their declaration. That is harmless as long
        // as this method and equals() cover exactly the same twelve fields. A field added to one
        // but not the other breaks hash-based collections.
        int result = 1;
        result = ((result* 31)+((this.passwordEnforceSpecialchars == null)? 0 :this.passwordEnforceSpecialchars.hashCode()));
        result = ((result* 31)+((this.passwordEnforceLowercase == null)? 0 :this.passwordEnforceLowercase.hashCode()));
        // BigDecimal hashing depends on scale, so an auth_delay of 1.0 and one of 1.00 hash
        // differently. equals() also treats them as unequal.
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
        // Identity short-cut. The field-by-field comparison below would give the same answer.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check. Subclass instances are accepted and compared on these fields only.
        if ((other instanceof Security) == false) {
            return false;
        }
        Security rhs = ((Security) other);
        // Each field matches when both sides are null, or when this side is non-null and equals
        // the other. BigDecimal equality counts scale, so an auth_delay of 2 does not equal one of
        // 2.0.
        return (((((((((((((this.passwordEnforceSpecialchars == rhs.passwordEnforceSpecialchars)||((this.passwordEnforceSpecialchars!= null)&&this.passwordEnforceSpecialchars.equals(rhs.passwordEnforceSpecialchars)))&&((this.passwordEnforceLowercase == rhs.passwordEnforceLowercase)||((this.passwordEnforceLowercase!= null)&&this.passwordEnforceLowercase.equals(rhs.passwordEnforceLowercase))))&&((this.authDelay == rhs.authDelay)||((this.authDelay!= null)&&this.authDelay.equals(rhs.authDelay))))&&((this.passwordEnforceUppercase == rhs.passwordEnforceUppercase)||((this.passwordEnforceUppercase!= null)&&this.passwordEnforceUppercase.equals(rhs.passwordEnforceUppercase))))&&((this.secureErasing == rhs.secureErasing)||((this.secureErasing!= null)&&this.secureErasing.equals(rhs.secureErasing))))&&((this.passwordMinLength == rhs.passwordMinLength)||((this.passwordMinLength!= null)&&this.passwordMinLength.equals(rhs.passwordMinLength))))&&((this.passwordHistoryLength == rhs.passwordHistoryLength)||((this.passwordHistoryLength!= null)&&this.passwordHistoryLength.equals(rhs.passwordHistoryLength))))&&((this.passwordLifetimeDays == rhs.passwordLifetimeDays)||((this.passwordLifetimeDays!= null)&&this.passwordLifetimeDays.equals(rhs.passwordLifetimeDays))))&&((this.passwordEnforceDigits == rhs.passwordEnforceDigits)||((this.passwordEnforceDigits!= null)&&this.passwordEnforceDigits.equals(rhs.passwordEnforceDigits))))&&((this.disableGuest == rhs.disableGuest)||((this.disableGuest!= null)&&this.disableGuest.equals(rhs.disableGuest))))&&((this.authRetries == rhs.authRetries)||((this.authRetries!= null)&&this.authRetries.equals(rhs.authRetries))))&&((this.authType == rhs.authType)||((this.authType!= null)&&this.authType.equals(rhs.authType))));
    }

    // Each constant carries its wire spelling, which is the string used in JSON and returned by
    // toString(). The Java constant name is never used on the wire.
    public enum AuthType {

        CHAP_SHA_1("chap-sha1"),
        PAP_SHA_256("pap-sha256");
        private final String value;
        /**
         * The lookup is filled in the static block below. It cannot be filled from the enum
         * constructor, because the constants are built before this static field is initialized.
         */
        private final static Map<String, AuthType> CONSTANTS = new HashMap<String, AuthType>();

        static {
            // values() is complete at this point, since enum constants are always created before
            // later static initializers run. Two constants sharing one value would make the later
            // one replace the earlier.
            for (AuthType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private AuthType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire value, such as "chap-sha1", not the constant name "CHAP_SHA_1".
            // Code that needs the name must call name().
            return this.value;
        }

        /**
         * Jackson writes the enum as this string. The value must stay identical to the key used in
         * fromValue, or serialized output will not read back.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson reads auth_type through this method. Matching is exact and case-sensitive, so
         * "PAP-SHA256" is rejected.
         */
        @JsonCreator
        public static AuthType fromValue(String value) {
            AuthType constant = CONSTANTS.get(value);
            // An unknown string fails here, and so does a null value, because HashMap.get(null)
            // returns null for this map. The exception message is the rejected value itself.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // The only concrete builder. The base-class constructors create the instance only when the
    // runtime class is exactly this one.
    public static class SecurityBuilder
        extends SecurityBuilderBase<Security>
    {


        public SecurityBuilder() {
        }

        /**
         * Forwards every argument unchanged. The base constructor builds the pre-filled instance
         * because the runtime class here is SecurityBuilder.
         */
        public SecurityBuilder(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            super(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing);
        }

    }

    // Works on a single mutable instance that build() hands over. A builder is good for one build
    // only.
    public abstract static class SecurityBuilderBase<T extends Security> {

        /**
         * Stays null for any subclass other than SecurityBuilder until that subclass assigns it.
         * Until then, every with* call throws NullPointerException.
         */
        protected T instance;

        public SecurityBuilderBase() {
            // Exact class match, not instanceof. This stops a subclass from receiving a plain
            // Security when its T is a narrower type.
            if (getClass().equals(SecurityBuilder.class)) {
                // Unchecked cast. It is sound only because the guard above limits it to
                // SecurityBuilder, whose T is Security.
                instance = ((T) new Security());
            }
        }

        public SecurityBuilderBase(BigDecimal authDelay, BigInteger authRetries, AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            // Same exact-class guard as the no-argument constructor. Another subclass gets no
            // instance, even when arguments are given.
            if (getClass().equals(SecurityBuilder.class)) {
                instance = ((T) new Security(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing));
            }
        }

        /**
         * Gives away the instance itself, not a copy. Later changes through the returned object
         * are not seen by the builder.
         */
        public T build() {
            T result;
            result = this.instance;
            // Clearing the field makes the builder single-use. A second build() returns null, and
            // any with* call after build() throws NullPointerException.
            this.instance = null;
            return result;
        }

        /**
         * Writes the private field directly, which is allowed from a nested class. Like the
         * setter, it skips validation, and null clears the option. It returns the raw base type so
         * calls can be chained.
         */
        public SecurityBuilderBase withAuthDelay(BigDecimal authDelay) {
            ((Security) this.instance).authDelay = authDelay;
            return this;
        }

        public SecurityBuilderBase withAuthRetries(BigInteger authRetries) {
            ((Security) this.instance).authRetries = authRetries;
            return this;
        }

        public SecurityBuilderBase withAuthType(AuthType authType) {
            ((Security) this.instance).authType = authType;
            return this;
        }

        public SecurityBuilderBase withDisableGuest(Boolean disableGuest) {
            ((Security) this.instance).disableGuest = disableGuest;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceDigits(Boolean passwordEnforceDigits) {
            ((Security) this.instance).passwordEnforceDigits = passwordEnforceDigits;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
            ((Security) this.instance).passwordEnforceLowercase = passwordEnforceLowercase;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
            ((Security) this.instance).passwordEnforceSpecialchars = passwordEnforceSpecialchars;
            return this;
        }

        public SecurityBuilderBase withPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
            ((Security) this.instance).passwordEnforceUppercase = passwordEnforceUppercase;
            return this;
        }

        public SecurityBuilderBase withPasswordHistoryLength(BigInteger passwordHistoryLength) {
            ((Security) this.instance).passwordHistoryLength = passwordHistoryLength;
            return this;
        }

        public SecurityBuilderBase withPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
            ((Security) this.instance).passwordLifetimeDays = passwordLifetimeDays;
            return this;
        }

        public SecurityBuilderBase withPasswordMinLength(BigInteger passwordMinLength) {
            ((Security) this.instance).passwordMinLength = passwordMinLength;
            return this;
        }

        public SecurityBuilderBase withSecureErasing(Boolean secureErasing) {
            ((Security) this.instance).secureErasing = secureErasing;
            return this;
        }

    }

}
