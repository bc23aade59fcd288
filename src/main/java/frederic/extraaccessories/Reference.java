/*
 * Constant name, id and version strings read by Main's @Mod annotation.
 */
package frederic.extraaccessories;

public class Reference {
	public static final String MOD_NAME = "Extra Accessories";
	public static final String MOD_ID = "extraaccessories";
	public static final String MOD_VER = "1.0.0";
}
