/*
 * Client-side button whose look depends on its type. Type 1 draws a stretched texture quad,
 * swapping the normal and hover textures as the mouse enters the button's bounds, while other
 * types draw no image. Every visible button then draws its label centered in white and runs the
 * drag hook.
 */
package frederic.extraaccessories.gui.race;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public final class CustomButton extends GuiButton {
    private ResourceLocation normalTexture;
    private ResourceLocation hoverTexture;
    /**
     * Only the value 1 turns on texture drawing, and every constructor but the first leaves it at
     * 0.
     */
    private int type = 0;

    public CustomButton(int id, double xPosition, double yPosition, double width, double height, ResourceLocation normalTexture, ResourceLocation hoverTexture, String buttonText, int buttonType) {
        super(id, (int)xPosition, (int)yPosition, (int)width, (int)height, buttonText);
        this.type = buttonType;
        this.normalTexture = normalTexture;
        this.hoverTexture = hoverTexture;
    }

    /**
     * Leaves type at 0 and hoverTexture null, so this class never draws the stored texture.
     */
    public CustomButton(int id, double xPosition, double yPosition, double width, double height, ResourceLocation normalTexture, String buttonText) {
        super(id, (int)xPosition, (int)yPosition, (int)width, (int)height, buttonText);
        this.normalTexture = normalTexture;
    }

    /**
     * Uses GuiButton's own default size and sets no textures.
     */
    public CustomButton(int id, int xPosition, int yPosition, String buttonText)
    {
        super(id, xPosition, yPosition, buttonText);
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if(this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            // Half-open bounds: with x 10 and width 20, mouseX 10 to 29 hovers and 30 does not.
            boolean hover =  mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

            if(this.type == 1) {
                if(hover) {
                    GL11.glPushMatrix( ); //Implement our change in the world coords
                    // Translating lets drawImage work from 0,0, and the pop afterwards keeps the
                    // label below in screen coordinates.
                    GL11.glTranslatef(this.field_146128_h, this.field_146129_i, 0.0F);
                    drawImage(0, 0, hoverTexture, field_146120_f, field_146121_g);
                    GL11.glPopMatrix( ); //Begin drawing in norm. world coords now
                }
                else {
                    GL11.glPushMatrix( ); //Implement our change in the world coords
                    GL11.glTranslatef(this.field_146128_h, this.field_146129_i, 0.0F);
                    drawImage(0, 0, normalTexture, field_146120_f, field_146121_g);
                    GL11.glPopMatrix( ); //Begin drawing in norm. world coords now
                }
            }
            // The label is centered on the button, and the -4 offset lifts the text about half a
            // line so it sits near the vertical middle.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + this.field_146121_g / 2 - 4, 16777215);
            this.func_146119_b(mc, mouseX, mouseY);
        }
    }

    /**
     * Binds the icon and stretches the whole texture, UV 0 to 1, over one width-by-height quad.
     * The color reset keeps it untinted, and blending lets its alpha show.
     */
    private void drawImage(double x, double y, ResourceLocation icon, double width, double height) {
        GL11.glColor3f(1f, 1f, 1f);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(icon);
        Tessellator tesselator = Tessellator.field_78398_a;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_POINT_SMOOTH);
        GL11.glHint(GL11.GL_POINT_SMOOTH_HINT, GL11.GL_FASTEST);
        tesselator.func_78382_b( );
        // Vertices go bottom-left, bottom-right, top-right, top-left, since screen y grows
        // downward.
        tesselator.func_78374_a(x, y + height, 0.0d, 0.d, 1.d);
        tesselator.func_78374_a(x + width, y + height, 0.0d, 1.d, 1.d);
        tesselator.func_78374_a(x + width, y, 0.0d, 1.d, 0.d);
        tesselator.func_78374_a(x, y, 0.0d, 0.d, 0.d);
        tesselator.func_78381_a( );
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_POINT_SMOOTH);
    }
}
