package frederic.extraaccessories.lib;

/**
 * The heart variants; each constant's meta is its position. BOSS is the heart that bosses drop.
 */
public enum EnumHearts {
	/**
	 * The name follows "heart" in ore dictionary names, e.g. "heartGolden" for meta 1.
	 */
	RED("Red"), GOLDEN("Golden"), CRYSTAL("Crystal"), BOSS("Boss");

	private final String name;

	EnumHearts(String name) {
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
