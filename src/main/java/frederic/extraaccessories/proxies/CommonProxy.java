/*
 * Common proxy that registers the altar and pilon tile entities under string ids and finds an
 * online player by UUID string on the server.
 */
package frederic.extraaccessories.proxies;

import cpw.mods.fml.common.registry.GameRegistry;

import frederic.extraaccessories.blocks.tile.TileEntityHeartiumAltar;
import frederic.extraaccessories.blocks.tile.TileEntityHeartiumPilon;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommonProxy {

    public void registerRenders() {
        GameRegistry.registerTileEntity(TileEntityHeartiumAltar.class, "heartium_altar");
        GameRegistry.registerTileEntity(TileEntityHeartiumPilon.class, "heartium_pilon");
    }

    /**
     * Linear scan of the server's player list: returns the first player whose UUID string equals
     * the argument, or null once the iterator runs out, including for an empty list.
     */
    public EntityPlayer getPlayerFromUUID(String uuid) {
        List list = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        Iterator iterator = list.iterator();
        EntityPlayerMP player;

        do {
            if (!iterator.hasNext()) return null;

            player = (EntityPlayerMP) iterator.next();
        } while (!player.func_110124_au().toString().equals(uuid));

        return player;
    }

}
