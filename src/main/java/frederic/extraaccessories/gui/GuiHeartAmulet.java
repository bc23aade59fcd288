/*
 * Draws the screen for a heart amulet's item storage on top of ContainerHeartAmulet. The
 * background pass centers a fixed 176x166 texture region, then the foreground pass writes a
 * localized title and stamps 16x16 icons from the same texture over every SlotNoTakeStorage slot
 * and beside the title.
 */
package frederic.extraaccessories.gui;

import frederic.extraaccessories.inventory.ContainerHeartAmulet;
import frederic.extraaccessories.inventory.InventoryItemStorage;
import frederic.extraaccessories.inventory.SlotNoTakeStorage;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiHeartAmulet extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("extraaccessories", "textures/gui/amulet_container.png");
    private int inventoryRows;
    private InventoryPlayer inv_p;
    private InventoryItemStorage inv;
    private int blockSlot;

    public GuiHeartAmulet(EntityPlayer player, InventoryItemStorage inventoryItemStorage) {
        super(new ContainerHeartAmulet(player, inventoryItemStorage));
        inv_p = player.field_71071_by;
        inv = inventoryItemStorage;
        // For example, 27 storage slots give 3 rows, and integer division drops a partial row, so
        // 20 slots give 2.
        inventoryRows = inventoryItemStorage.func_70302_i_() / 9; // storage slots / slots per row
        // Fixed 176x166 frame, matching guiWidth and guiHeight that the background pass draws
        // with.
        field_147000_g = 166;
        field_146999_f = 176;

    }
    int guiWidth = 176;
    int guiHeight = 166;
    int color = 0xE6E6FA;

    @Override
    public void func_146979_b(int mouseX, int mouseY) {
        // The key is localized with 40 passed as its format argument.
        String name = StatCollector.func_74837_a("inventory.heartamulet_additional.name",40);
        int width = this.field_146289_q.func_78256_a(name);
        // The title is centered on x 82, so a 60-pixel-wide name starts at 52.
        this.field_146289_q.func_85187_a(name, 82 - width / 2, 58, color, true);
        for (Object obj:this.field_147002_h.field_75151_b)
        {
            if (!(obj instanceof SlotNoTakeStorage))
                continue;
            Slot slot = (Slot)obj;
            // The z-level is saved so that raising it to 200 lifts the overlay in front of item
            // icons, and it is restored for later draws.
            float tempZ = field_73735_i;
            // The texture is rebound because the font renderer bound its own glyph texture.
            field_146297_k.func_110434_K().func_110577_a(texture);
            field_73735_i = 200F;
            GL11.glEnable(GL11.GL_BLEND);
            func_73729_b(slot.field_75223_e, slot.field_75221_f, 176, 0, 16, 16);
            GL11.glDisable(GL11.GL_BLEND);
            field_73735_i = tempZ;

        }
        GL11.glEnable(GL11.GL_BLEND);
        // The icon sits 2 pixels past the title's right edge: with width 60, 84 + 30 gives x 114.
        func_73729_b(84+ width /2, 57, 176, 16, 16, 16);
        GL11.glDisable(GL11.GL_BLEND);

    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Centers the frame: a 427-wide screen gives x = (427 - 176) / 2 = 125.
        int x = (field_146294_l - guiWidth)/2;
        int y = (field_146295_m - guiHeight)/2;
        func_73729_b(x,y,0,0,guiWidth, guiHeight);
    }
}
