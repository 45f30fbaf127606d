/*
 * Property ids TopSubmitBindingImpl reports when its title or submit text changes.
 */
package app.login.databinding;

public class BindingKeys {
	public static final int titleKey = 16;
	public static final int submitKey = 17;
}
