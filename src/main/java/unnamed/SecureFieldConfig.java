/*
 * Immutable keyboard-option value built from line mode, a secure policy and an autofill switch,
 * with value equality and a matching hash. Only flags and inheritStyle depend on the arguments;
 * the three boolean options and revision hold the same values in every instance.
 */
package unnamed;

public final class SecureFieldConfig {
    /**
     * Bit set: 262144 for single line and 262152 otherwise, plus 8192 for SecureOn and 512 when
     * autofill is disabled; e.g. single line, SecureOn and autofill off give 270848.
     */
    public final int flags;
    public final boolean inheritStyle;
    public final boolean autoCorrect;
    public final boolean autoComplete;
    public final boolean autoCapitalize;
    public final int revision;

    public SecureFieldConfig(boolean singleLine, SecurePolicy keyboardSecure, boolean enableAutofill) {
        KeyboardStyle keyboardStyle = KeyboardDefaults.DEFAULT_STYLE;
        int flags;
        if (singleLine) {
            flags = 262144;
        } else {
            flags = 262152;
        }

        if (keyboardSecure == SecurePolicy.SecureOn) {
            flags |= 8192;
        }

        boolean inheritStyle = keyboardSecure == SecurePolicy.Inherit;
        boolean autoCorrect = enableAutofill ^ true;
        // The double negation reduces to autoCorrect, which is true exactly when enableAutofill is
        // false.
        if (!(!autoCorrect)) {
            flags |= 512;
        }

        this.flags = flags;
        this.inheritStyle = inheritStyle;
        this.autoCorrect = true;
        this.autoComplete = true;
        this.autoCapitalize = true;
        this.revision = 1002;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SecureFieldConfig)) {
            return false;
        } else {
            SecureFieldConfig config = (SecureFieldConfig)other;
            int flags1 = config.flags;
            if ((this.flags == flags1) && this.inheritStyle == config.inheritStyle && this.autoCorrect == config.autoCorrect && this.autoComplete == config.autoComplete && this.autoCapitalize == config.autoCapitalize && this.revision == config.revision) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = (flags * 31);
        int n = 31;
        int i2 = HashUtils.mixBoolean(i, n, inheritStyle);
        int i3 = HashUtils.mixBoolean(i2, n, autoCorrect);
        int i4 = HashUtils.mixBoolean(i3, n, autoComplete);
        int i5 = HashUtils.mixBoolean(i4, n, autoCapitalize);
        // A constant false is mixed in as a fifth boolean, and revision is added before the last
        // multiply, following the same field order that equals compares.
        return (HashUtils.mixBoolean(i5, n, false) + revision) * 31;
    }
}
