/*
 * Holds the security settings of a configuration group as a Jackson-bound data object. Each of the
 * twelve JSON keys maps to one nullable field, which is read and written through setters,
 * Optional-returning getters, the all-arguments constructor or a fluent builder. A null field
 * means the key was not given, and such keys are left out when the object is written. The nested
 * AuthType enum converts between the wire strings and its constants for the auth_type key. The
 * builder fills one Security object through its with methods and hands it over in build, after
 * which the builder holds nothing.
 */
package io.elberen.autogen.groups.groupsProperty.security;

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
 * Null fields and values Jackson treats as empty are dropped on output; the property order list
 * fixes the key order in the written JSON, whatever order the fields or getters appear in.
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

    // Kept as BigDecimal so a fractional number of seconds such as 0.5 round-trips without
    // rounding; null means the key is absent.
    @JsonProperty("auth_delay")
    @JsonPropertyDescription("Specify a period of time (in seconds) that a specific user should wait for the next attempt after failed authentication.\n\nThe `security.auth_retries` option lets a client try to authenticate the specified number of times before `security.auth_delay` is enforced.")
    private BigDecimal authDelay;
    // BigInteger holds whole counts of any size; like every field here it stays null until set,
    // which is distinct from an explicit 0.
    @JsonProperty("auth_retries")
    @JsonPropertyDescription("Specify the maximum number of authentication retries allowed before `security.auth_delay` is enforced. The default value is 0, which means `security.auth_delay` is enforced after the first failed authentication attempt.\n\nThe retry counter is reset after `security.auth_delay` seconds since the first failed attempt. For example, if a client tries to authenticate fewer than `security.auth_retries` times within `security.auth_delay` seconds, no authentication delay is enforced. The retry counter is also reset after any successful authentication attempt.")
    private BigInteger authRetries;
    // Parsed through AuthType.fromValue, so only the two wire strings defined by the enum are
    // accepted for this key.
    @JsonProperty("auth_type")
    @JsonPropertyDescription("Specify a protocol used to authenticate users. The possible values are:\n\n- `chap-sha1`: use the CHAP protocol with SHA-1 hashing applied to passwords.\n- `pap-sha256`: use PAP authentication with the SHA256 hashing algorithm.\n\nNote that CHAP stores password hashes in the `_user` space unsalted. If an attacker gains access to the database, they may crack a password, for example, using a rainbow table. For PAP, a password is salted with a user-unique salt before saving it in the database, which keeps the database protected from cracking using a rainbow table.")
    private Security.AuthType authType;
    // Boolean wrapper rather than boolean, so there are three states: true, false, and null for
    // not configured; the same holds for the other flag fields.
    @JsonProperty("disable_guest")
    @JsonPropertyDescription("If `true`, turn off access over remote connections from unauthenticated or guest users. This option affects connections between cluster members and `net.box` connections.")
    private Boolean disableGuest;
    @JsonProperty("password_enforce_digits")
    @JsonPropertyDescription("If true, a password should contain digits (0-9).")
    private Boolean passwordEnforceDigits;
    @JsonProperty("password_enforce_lowercase")
    @JsonPropertyDescription("If true, a password should contain lowercase letters (a-z).")
    private Boolean passwordEnforceLowercase;
    @JsonProperty("password_enforce_specialchars")
    @JsonPropertyDescription("If true, a password should contain at least one special character (such as &|?!@$).")
    private Boolean passwordEnforceSpecialchars;
    @JsonProperty("password_enforce_uppercase")
    @JsonPropertyDescription("If true, a password should contain uppercase letters (A-Z).")
    private Boolean passwordEnforceUppercase;
    // A count held as BigInteger; no range is checked anywhere in this class, so zero or negative
    // values pass through unchanged, as with the other numeric fields.
    @JsonProperty("password_history_length")
    @JsonPropertyDescription("Specify the number of unique new user passwords before an old password can be reused. Note elberen uses the auth_history field in the `box.space._user` system space to store user passwords.")
    private BigInteger passwordHistoryLength;
    @JsonProperty("password_lifetime_days")
    @JsonPropertyDescription("Specify the maximum period of time (in days) a user can use the same password. When this period ends, a user gets the \"Password expired\" error on a login attempt. To restore access for such users, use `box.schema.user.passwd`.")
    private BigInteger passwordLifetimeDays;
    @JsonProperty("password_min_length")
    @JsonPropertyDescription("Specify the minimum number of characters for a password.")
    private BigInteger passwordMinLength;
    @JsonProperty("secure_erasing")
    @JsonPropertyDescription("If `true`, forces Elberen to overwrite a data file a few times before deletion to render recovery of a deleted file impossible. The option applies to both `.xlog` and `.snap` files as well as Vinyl data files.")
    private Boolean secureErasing;

    /**
     * No args constructor
     */
    public Security() {
    }

    // Assigns each argument to the field of the same name with no checks; the parameter order
    // follows the JSON property order, so adding a field means keeping this list, both builder
    // constructors and the property order in step.
    public Security(BigDecimal authDelay, BigInteger authRetries, Security.AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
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

    // Returns the raw base type so with calls chain; creating the concrete SecurityBuilder is what
    // makes the base constructor allocate a fresh Security to fill.
    public static Security.SecurityBuilderBase builder() {
        return new Security.SecurityBuilder();
    }

    // Wraps the field so callers test presence instead of null; the annotation ties getter, setter
    // and field to the same JSON key.
    @JsonProperty("auth_delay")
    public Optional<BigDecimal> getAuthDelay() {
        return Optional.ofNullable(authDelay);
    }

    // Accepts null, which clears the value so the key is dropped again on output.
    @JsonProperty("auth_delay")
    public void setAuthDelay(BigDecimal authDelay) {
        this.authDelay = authDelay;
    }

    // The remaining getter and setter pairs follow the same pattern: the getter wraps the field in
    // Optional.ofNullable and the setter stores the reference exactly as given.
    @JsonProperty("auth_retries")
    public Optional<BigInteger> getAuthRetries() {
        return Optional.ofNullable(authRetries);
    }

    @JsonProperty("auth_retries")
    public void setAuthRetries(BigInteger authRetries) {
        this.authRetries = authRetries;
    }

    // Empty when auth_type was never set; a present value is always one of the two enum constants.
    @JsonProperty("auth_type")
    public Optional<Security.AuthType> getAuthType() {
        return Optional.ofNullable(authType);
    }

    @JsonProperty("auth_type")
    public void setAuthType(Security.AuthType authType) {
        this.authType = authType;
    }

    @JsonProperty("disable_guest")
    public Optional<Boolean> getDisableGuest() {
        return Optional.ofNullable(disableGuest);
    }

    @JsonProperty("disable_guest")
    public void setDisableGuest(Boolean disableGuest) {
        this.disableGuest = disableGuest;
    }

    @JsonProperty("password_enforce_digits")
    public Optional<Boolean> getPasswordEnforceDigits() {
        return Optional.ofNullable(passwordEnforceDigits);
    }

    @JsonProperty("password_enforce_digits")
    public void setPasswordEnforceDigits(Boolean passwordEnforceDigits) {
        this.passwordEnforceDigits = passwordEnforceDigits;
    }

    @JsonProperty("password_enforce_lowercase")
    public Optional<Boolean> getPasswordEnforceLowercase() {
        return Optional.ofNullable(passwordEnforceLowercase);
    }

    @JsonProperty("password_enforce_lowercase")
    public void setPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
        this.passwordEnforceLowercase = passwordEnforceLowercase;
    }

    @JsonProperty("password_enforce_specialchars")
    public Optional<Boolean> getPasswordEnforceSpecialchars() {
        return Optional.ofNullable(passwordEnforceSpecialchars);
    }

    @JsonProperty("password_enforce_specialchars")
    public void setPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
        this.passwordEnforceSpecialchars = passwordEnforceSpecialchars;
    }

    @JsonProperty("password_enforce_uppercase")
    public Optional<Boolean> getPasswordEnforceUppercase() {
        return Optional.ofNullable(passwordEnforceUppercase);
    }

    @JsonProperty("password_enforce_uppercase")
    public void setPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
        this.passwordEnforceUppercase = passwordEnforceUppercase;
    }

    @JsonProperty("password_history_length")
    public Optional<BigInteger> getPasswordHistoryLength() {
        return Optional.ofNullable(passwordHistoryLength);
    }

    @JsonProperty("password_history_length")
    public void setPasswordHistoryLength(BigInteger passwordHistoryLength) {
        this.passwordHistoryLength = passwordHistoryLength;
    }

    @JsonProperty("password_lifetime_days")
    public Optional<BigInteger> getPasswordLifetimeDays() {
        return Optional.ofNullable(passwordLifetimeDays);
    }

    @JsonProperty("password_lifetime_days")
    public void setPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
        this.passwordLifetimeDays = passwordLifetimeDays;
    }

    @JsonProperty("password_min_length")
    public Optional<BigInteger> getPasswordMinLength() {
        return Optional.ofNullable(passwordMinLength);
    }

    @JsonProperty("password_min_length")
    public void setPasswordMinLength(BigInteger passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    // Last of the accessor pairs; an empty Optional here means secure_erasing was not configured,
    // not that it is false.
    @JsonProperty("secure_erasing")
    public Optional<Boolean> getSecureErasing() {
        return Optional.ofNullable(secureErasing);
    }

    @JsonProperty("secure_erasing")
    public void setSecureErasing(Boolean secureErasing) {
        this.secureErasing = secureErasing;
    }

    @Override
    public String toString() {
        // Builds ClassName@hash[name=value,...] listing all twelve fields in declaration order
        // with <null> for unset ones; with only authDelay set to 1.5 it gives
        // ...Security@<hex>[authDelay=1.5,authRetries=<null>,...,secureErasing=<null>].
        StringBuilder sb = new StringBuilder();
        // Uses the identity hash rather than hashCode(), so two equal objects still print with
        // different suffixes.
        sb.append(Security.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authDelay");
        sb.append('=');
        sb.append(((this.authDelay == null)?"<null>":this.authDelay));
        sb.append(',');
        sb.append("authRetries");
        sb.append('=');
        sb.append(((this.authRetries == null)?"<null>":this.authRetries));
        sb.append(',');
        sb.append("authType");
        sb.append('=');
        // AuthType prints through its own toString, so the wire string such as pap-sha256 appears,
        // not the constant name.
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
        // Every field appends a trailing comma, so the last character here is a comma and gets
        // overwritten with the closing bracket; the else branch appends the bracket when the text
        // does not end in a comma.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals compares, each null counting as 0, using
        // result*31+h; with every field null the result is 1 multiplied by 31 twelve times,
        // wrapping on int overflow. The fold order differs from the declaration order, which
        // changes the number but keeps equal objects on equal hashes.
        int result = 1;
        result = ((result* 31)+((this.passwordEnforceSpecialchars == null)? 0 :this.passwordEnforceSpecialchars.hashCode()));
        result = ((result* 31)+((this.passwordEnforceLowercase == null)? 0 :this.passwordEnforceLowercase.hashCode()));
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
        // Identity short-circuit skips comparing all fields when an object is compared with
        // itself.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; instances of subclasses of
        // Security are compared field by field as well.
        if ((other instanceof Security) == false) {
            return false;
        }
        Security rhs = ((Security) other);
        // Each field matches when both references are the same, including both null, or when the
        // left one is non-null and equals the right; all twelve must match. BigDecimal.equals also
        // compares scale, so auth_delay values 1.0 and 1.00 make the objects unequal.
        return (((((((((((((this.passwordEnforceSpecialchars == rhs.passwordEnforceSpecialchars)||((this.passwordEnforceSpecialchars!= null)&&this.passwordEnforceSpecialchars.equals(rhs.passwordEnforceSpecialchars)))&&((this.passwordEnforceLowercase == rhs.passwordEnforceLowercase)||((this.passwordEnforceLowercase!= null)&&this.passwordEnforceLowercase.equals(rhs.passwordEnforceLowercase))))&&((this.authDelay == rhs.authDelay)||((this.authDelay!= null)&&this.authDelay.equals(rhs.authDelay))))&&((this.passwordEnforceUppercase == rhs.passwordEnforceUppercase)||((this.passwordEnforceUppercase!= null)&&this.passwordEnforceUppercase.equals(rhs.passwordEnforceUppercase))))&&((this.secureErasing == rhs.secureErasing)||((this.secureErasing!= null)&&this.secureErasing.equals(rhs.secureErasing))))&&((this.passwordMinLength == rhs.passwordMinLength)||((this.passwordMinLength!= null)&&this.passwordMinLength.equals(rhs.passwordMinLength))))&&((this.passwordHistoryLength == rhs.passwordHistoryLength)||((this.passwordHistoryLength!= null)&&this.passwordHistoryLength.equals(rhs.passwordHistoryLength))))&&((this.passwordLifetimeDays == rhs.passwordLifetimeDays)||((this.passwordLifetimeDays!= null)&&this.passwordLifetimeDays.equals(rhs.passwordLifetimeDays))))&&((this.passwordEnforceDigits == rhs.passwordEnforceDigits)||((this.passwordEnforceDigits!= null)&&this.passwordEnforceDigits.equals(rhs.passwordEnforceDigits))))&&((this.disableGuest == rhs.disableGuest)||((this.disableGuest!= null)&&this.disableGuest.equals(rhs.disableGuest))))&&((this.authRetries == rhs.authRetries)||((this.authRetries!= null)&&this.authRetries.equals(rhs.authRetries))))&&((this.authType == rhs.authType)||((this.authType!= null)&&this.authType.equals(rhs.authType))));
    }


    // Maps auth_type wire strings to constants, through fromValue when reading JSON and through
    // value when writing it.
    public enum AuthType {

        CHAP_SHA_1("chap-sha1"),
        PAP_SHA_256("pap-sha256");
        private final String value;
        /**
         * Lookup table from wire string to constant, filled in the static block below; it cannot
         * be filled from the constructor because enum constants are built before this static field
         * is initialized.
         */
        private final static Map<String, Security.AuthType> CONSTANTS = new HashMap<String, Security.AuthType>();

        static {
            // values() returns every constant, so both wire strings are present before fromValue
            // can first be called.
            for (Security.AuthType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        AuthType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so printing shows chap-sha1 rather than CHAP_SHA_1; the
            // built-in valueOf still expects the constant name, not this string.
            return this.value;
        }

        /**
         * Jackson writes this string as the JSON value of the enum.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this with the raw JSON string when reading auth_type.
         */
        @JsonCreator
        public static Security.AuthType fromValue(String value) {
            // An unknown string, a case mismatch such as CHAP-SHA1, or null finds no entry in the
            // HashMap and leads to the exception below, carrying the rejected text as its message.
            Security.AuthType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Concrete builder that the base constructors recognize by exact class; it only forwards to
    // them.
    public static class SecurityBuilder
        extends Security.SecurityBuilderBase<Security>
    {


        /**
         * No args constructor
         */
        public SecurityBuilder() {
        }

        public SecurityBuilder(BigDecimal authDelay, BigInteger authRetries, Security.AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            // The base constructor sees this exact class and creates the Security from these
            // arguments, so with methods can then override single fields.
            super(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing);
        }

    }

    // Generic builder holding one in-progress object of type T; with methods write straight into
    // its fields and build hands it over.
    public abstract static class SecurityBuilderBase<T extends Security> {

        /**
         * Set by the constructors only when the runtime class is exactly SecurityBuilder;
         * otherwise it stays null until a subclass assigns it.
         */
        protected T instance;

        /**
         * No args constructor
         */
        public SecurityBuilderBase() {
            // check if builder was invoked directly instead on a sub-class builder 
            if (getClass().equals(SecurityBuilder.class)) {
                // Unchecked cast: T is Security for SecurityBuilder, the only class this branch
                // runs for.
                instance = ((T) new Security());
            }
        }

        public SecurityBuilderBase(BigDecimal authDelay, BigInteger authRetries, Security.AuthType authType, Boolean disableGuest, Boolean passwordEnforceDigits, Boolean passwordEnforceLowercase, Boolean passwordEnforceSpecialchars, Boolean passwordEnforceUppercase, BigInteger passwordHistoryLength, BigInteger passwordLifetimeDays, BigInteger passwordMinLength, Boolean secureErasing) {
            // check if builder was invoked directly instead on a sub-class builder 
            if (getClass().equals(SecurityBuilder.class)) {
                // Same allocation as the no-argument constructor, but every field starts from the
                // given arguments in constructor order.
                instance = ((T) new Security(authDelay, authRetries, authType, disableGuest, passwordEnforceDigits, passwordEnforceLowercase, passwordEnforceSpecialchars, passwordEnforceUppercase, passwordHistoryLength, passwordLifetimeDays, passwordMinLength, secureErasing));
            }
        }

        /**
         * Returns the object being built and forgets it, so each builder yields one object; a with
         * call after build dereferences null and throws NullPointerException, and a second build
         * returns null.
         */
        public T build() {
            T result = instance;
            instance = null;
            return result;
        }

        /**
         * Casts to Security to reach the private field directly, bypassing the setter; returns
         * this as a raw type so calls chain, e.g. builder().withAuthDelay(new
         * BigDecimal("2")).withAuthRetries(BigInteger.ONE).build() yields a Security with two
         * fields set.
         */
        public Security.SecurityBuilderBase withAuthDelay(BigDecimal authDelay) {
            ((Security) instance).authDelay = authDelay;
            return this;
        }

        public Security.SecurityBuilderBase withAuthRetries(BigInteger authRetries) {
            ((Security) instance).authRetries = authRetries;
            return this;
        }

        /**
         * Stores the constant as given; no wire-string parsing happens on this path, so any
         * AuthType or null is accepted.
         */
        public Security.SecurityBuilderBase withAuthType(Security.AuthType authType) {
            ((Security) instance).authType = authType;
            return this;
        }

        public Security.SecurityBuilderBase withDisableGuest(Boolean disableGuest) {
            ((Security) instance).disableGuest = disableGuest;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordEnforceDigits(Boolean passwordEnforceDigits) {
            ((Security) instance).passwordEnforceDigits = passwordEnforceDigits;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordEnforceLowercase(Boolean passwordEnforceLowercase) {
            ((Security) instance).passwordEnforceLowercase = passwordEnforceLowercase;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordEnforceSpecialchars(Boolean passwordEnforceSpecialchars) {
            ((Security) instance).passwordEnforceSpecialchars = passwordEnforceSpecialchars;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordEnforceUppercase(Boolean passwordEnforceUppercase) {
            ((Security) instance).passwordEnforceUppercase = passwordEnforceUppercase;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordHistoryLength(BigInteger passwordHistoryLength) {
            ((Security) instance).passwordHistoryLength = passwordHistoryLength;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordLifetimeDays(BigInteger passwordLifetimeDays) {
            ((Security) instance).passwordLifetimeDays = passwordLifetimeDays;
            return this;
        }

        public Security.SecurityBuilderBase withPasswordMinLength(BigInteger passwordMinLength) {
            ((Security) instance).passwordMinLength = passwordMinLength;
            return this;
        }

        /**
         * Last setter in the chain; like the others it accepts null, which leaves the key out of
         * the written JSON.
         */
        public Security.SecurityBuilderBase withSecureErasing(Boolean secureErasing) {
            ((Security) instance).secureErasing = secureErasing;
            return this;
        }

    }

}
