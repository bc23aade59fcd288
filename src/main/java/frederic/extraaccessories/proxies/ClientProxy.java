/*
 * Client-side proxy that gives the altar and pilon tile entities their block and item renderers,
 * and resolves a UUID string to a player. Player lookup splits by effective side: server threads
 * use the CommonProxy search, client threads check only the client's own player.
 */
package frederic.extraaccessories.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.blocks.BlockHeartiumPilon;
import frederic.extraaccessories.blocks.tile.TileEntityHeartiumAltar;
import frederic.extraaccessories.blocks.tile.TileEntityHeartiumPilon;
import frederic.extraaccessories.render.ItemGenericBlockHeartiumAltar;
import frederic.extraaccessories.render.ItemGenericBlockHeartiumPilon;
import frederic.extraaccessories.render.tile.TileRendererEntityHeartiumAltar;
import frederic.extraaccessories.render.tile.TileRendererEntityHeartiumPilon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

    /**
     * super.registerRenders is never called, so the same id strings CommonProxy uses are
     * registered here through ClientRegistry, each with a second renderer instance.
     */
    public void registerRenders() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeartiumAltar.class, new TileRendererEntityHeartiumAltar());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHeartiumPilon.class, new TileRendererEntityHeartiumPilon());

        TileRendererEntityHeartiumAltar rendererEntityHeartiumAltar = new TileRendererEntityHeartiumAltar();
        ClientRegistry.registerTileEntity(TileEntityHeartiumAltar.class, "heartium_altar", rendererEntityHeartiumAltar);

        TileEntitySpecialRenderer rendererEntityHeartiumPilon = new TileRendererEntityHeartiumPilon();
        ClientRegistry.registerTileEntity(TileEntityHeartiumPilon.class, "heartium_pilon", rendererEntityHeartiumPilon);

        // Item renderers are set up before the pilon block adds its ore dictionary entries, and
        // that block field must hold a BlockHeartiumPilon or the cast throws.
        registerItemRenderers();
        ((BlockHeartiumPilon) AddedItemsBlocks.heartium_pilon).addOreDict();
    }

    public void registerItemRenderers() {
        // Each item renderer gets its own new tile entity and renderer, keyed by the block's item
        // form.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(AddedItemsBlocks.heartium_altar), new ItemGenericBlockHeartiumAltar(new TileEntityHeartiumAltar(), new TileRendererEntityHeartiumAltar()));
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(AddedItemsBlocks.heartium_pilon), new ItemGenericBlockHeartiumPilon(new TileEntityHeartiumPilon(), new TileRendererEntityHeartiumPilon()));
    }

    public void registerRenderer() {
        Minecraft.func_71410_x();
    }

    public void recalculateHealth() {
    }

    @Override
    public EntityPlayer getPlayerFromUUID(String uuid) {
        // The side is read on every call, so one proxy instance serves both server and client
        // threads.
        Side side = FMLCommonHandler.instance().getEffectiveSide();

        if (side.isServer()) return super.getPlayerFromUUID(uuid);
        else {
            // Only the client's own player is compared; any other UUID returns null.
            if (Minecraft.func_71410_x().field_71439_g.func_110124_au().toString().equals(uuid)) return Minecraft.func_71410_x().field_71439_g;
            else return null;
        }
    }

}
