/*
 * Static helpers that draw text through the client's shared font renderer, plain or shadowed. The
 * overloads with forceUnicode set the renderer's unicode flag for that one call.
 */
package frederic.extraaccessories.gui.race;

import net.minecraft.client.Minecraft;

interface FontReRenderer {
    /**
     * Interface fields are implicitly static and final, so this client reference is fetched once
     * when the interface initializes.
     */
    Minecraft mc = Minecraft.func_71410_x();

    public static void drawString(String text, int x, int y, int color) {
        mc.field_71466_p.func_78276_b(text,x,y,color);
    }

    /**
     * Afterwards the unicode flag is set back to its earlier value.
     */
    public static void drawString(String text, int x, int y, int color, boolean forceUnicode) {
        boolean unicode = mc.field_71466_p.func_82883_a();
        mc.field_71466_p.func_78264_a(forceUnicode);
        drawString(text,x,y,color);
        mc.field_71466_p.func_78264_a(unicode);
    }

    public static void drawStringWithShadow(String text, int x, int y, int color) {
        mc.field_71466_p.func_78261_a(text,x,y,color);
    }

    /**
     * Same save, set, draw and restore pattern as drawString, for shadowed text.
     */
    public static void drawStringWithShadow(String text, int x, int y, int color, boolean forceUnicode) {
        boolean unicode = mc.field_71466_p.func_82883_a();
        mc.field_71466_p.func_78264_a(forceUnicode);
        drawStringWithShadow(text,x,y,color);
        mc.field_71466_p.func_78264_a(unicode);
    }

}
