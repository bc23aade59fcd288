// Replacement for Alfheim's EnumRace: the races (id = ordinal); the Kotlin-style Companion keeps each player's race.
package alfheim.api.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;

public enum EnumRace {
	HUMAN, SALAMANDER, SYLPH, CAITSITH, POOKA, GNOME, LEPRECHAUN, SPRIGGAN, UNDINE, IMP;

	public static final Companion Companion = new Companion();

	public static final class Companion {
		// By player name, so a race outlasts a re-login.
		private final Map<String, EnumRace> races = new HashMap<String, EnumRace>();

		public int getRaceID(EntityPlayer player) {
			EnumRace r = races.get(player.getDisplayName());
			return r == null ? 0 : r.ordinal();
		}

		public void set(EntityPlayer player, EnumRace race) {
			races.put(player.getDisplayName(), race);
		}

		public EnumRace get(int id) {
			return id >= 0 && id < values().length ? values()[id] : HUMAN;
		}
	}
}
