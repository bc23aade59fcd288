package frederic.extraaccessories.lib;

/**
 * The pilon's sides, in the order of BlockHeartiumPilon.name; each constant's meta is its position.
 */
public enum EnumBlockHeartiumPilon {
	/**
	 * The order is not compass order. Reordering changes every meta-to-side mapping, e.g. meta 2
	 * is "east" and meta 7 is "s-w".
	 */
	NORTH("north"), NORTH_EAST("n-e"), EAST("east"), SOUTH_EAST("s-e"), SOUTH("south"), NORTH_WEST("n-w"), WEST("west"), SOUTH_WEST("s-w");

	private final String name;

	EnumBlockHeartiumPilon(String name) {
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
