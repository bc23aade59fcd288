package frederic.extraaccessories.lib;

/**
 * The canister tiers 0 to 3; each constant's meta is its position.
 */
public enum EnumCanisters {
	/**
	 * Reordering changes the tier each existing meta stands for.
	 */
	BASIC("Basic"), REINFORCED("Reinforced"), ADVANCED("Advanced"), ULTIMATE("Ultimate");

	private final String name;

	EnumCanisters(String name) {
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
