// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: the list of logged-in players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
}
