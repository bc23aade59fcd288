package frederic.extraaccessories.lib;

/**
 * The material variants; each constant's meta is its position. Meta 1 is the diamond apple,
 * meta 2 the stardust that the staff of falling stars gives.
 */
public enum EnumMaterials {
	/**
	 * Inserting a constant before STARDUST shifts the metas named above, and every stack that
	 * relies on them.
	 */
	HEART_ESSENCE("Heart_Essence"), DIAMOND_APPLE("Diamond_Apple"), STARDUST("Stardust");

	private final String name;

	EnumMaterials(String name) {
		this.name = name;
	}

	public int getMeta() {
		return ordinal();
	}

	public String getName() {
		return name;
	}

	public static int count() {
		return values().length;
	}
}
