/*
 * Shows a race picker screen: a background, a frame of nine race icon buttons, a description panel
 * and a confirm button, laid out at one of three scales chosen from field_146294_l. On every
 * frame, func_73863_a clears field_146292_n and rebuilds all the buttons through initRaceButtons,
 * so the buttons made in func_73866_w_ last only until the first draw. Clicking a race button
 * stores its id (1 to 9) in active_race, which then indexes the description, colour and position
 * tables while drawing. The confirm button (id 10) either flashes the warning text for half a
 * second when no race is chosen, or closes the screen and sends a SelectRaceMessage with the
 * chosen id to the server.
 */
package frederic.extraaccessories.gui.race;

import frederic.extraaccessories.Main;
import frederic.extraaccessories.handler.network.SelectRaceMessage;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiRaceSelector extends GuiScreen implements FontReRenderer{

	/**
	 * Each race icon is passed twice to its CustomButton, as both of the button's textures, so a
	 * race button uses one image in either state.
	 */
	private final ResourceLocation SALAMANDER = new ResourceLocation("extraaccessories", "textures/misc/icons/SALAMANDER.png");
	private final ResourceLocation SYLPH = new ResourceLocation("extraaccessories", "textures/misc/icons/SYLPH.png");
	private final ResourceLocation CAITSITH = new ResourceLocation("extraaccessories", "textures/misc/icons/CAITSITH.png");
	private final ResourceLocation POOKA = new ResourceLocation("extraaccessories", "textures/misc/icons/POOKA.png");
	private final ResourceLocation GNOME = new ResourceLocation("extraaccessories", "textures/misc/icons/GNOME.png");
	private final ResourceLocation LEPRECHAUN = new ResourceLocation("extraaccessories", "textures/misc/icons/LEPRECHAUN.png");
	private final ResourceLocation SPRIGGAN = new ResourceLocation("extraaccessories", "textures/misc/icons/SPRIGGAN.png");
	private final ResourceLocation UNDINE = new ResourceLocation("extraaccessories", "textures/misc/icons/UNDINE.png");
	private final ResourceLocation IMP = new ResourceLocation("extraaccessories", "textures/misc/icons/IMP.png");
	private final ResourceLocation main_frame = new ResourceLocation("extraaccessories", "textures/gui/race/main_frame.png");
	private final ResourceLocation description_frame = new ResourceLocation("extraaccessories", "textures/gui/race/description_frame.png");
	private final ResourceLocation list_of_misc_objects = new ResourceLocation("extraaccessories", "textures/gui/race/misc_objects.png");
	private final ResourceLocation done_button = new ResourceLocation("extraaccessories", "textures/gui/race/done_button.png");
	private final ResourceLocation done_button_selected = new ResourceLocation("extraaccessories", "textures/gui/race/done_button1.png");
	private final ResourceLocation bg = new ResourceLocation("extraaccessories", "textures/gui/race/bg.png");
	private final ResourceLocation brackets = new ResourceLocation("extraaccessories", "textures/gui/race/brackets.png");

	/**
	 * Indexed by active_race - 1, so entry 0 is the colour for race id 1 and the nine entries
	 * cover ids 1 to 9.
	 */
	private final int[] colorlist = new int[] { 0xB61F24, 0x5EE52E, 0xCDB878, 0x99CB3B, 0x816B57, 0x6D6B7B, 0x282739, 0x40C0A4, 0x786A89 };
	/**
	 * Written from the thread that completes the delay future and read by the render thread in
	 * func_73863_a; volatile makes each write visible to the render thread.
	 */
	private volatile int warn_color = 0x991C00;


	/**
	 * Row 0 is a {null} placeholder so that row indexes match race ids 1 to 9. In each row, entry
	 * 0 is the title and entry 1 is the first line, and later entries are wrapped lines. Every row
	 * has an even length (some end with ""), which the scale-2.0 loop in func_73863_a needs
	 * because it reads list[j+1] for even j.
	 */
	private final String[][] description =
	{{null},
	{"SALAMANDER", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u041e\u0433\u043d\u044f", "\u0421 \u0448\u0430\u043d\u0441\u043e\u043c \u043c\u043e\u0433\u0443\u0442 \u043e\u0441\u043b\u0430\u0431\u0438\u0442\u044c ", "\u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0434\u0435\u0431\u0430\u0444\u044b ", "(\u044f\u0434, \u0442\u043e\u0448\u043d\u043e\u0442\u0443, \u0441\u043b\u0435\u043f\u043e\u0442\u0443).", ""},
	{"SYLPH", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0412\u0435\u0442\u0440\u0430", "\u0423\u0441\u043a\u043e\u0440\u0435\u043d\u043d\u044b\u0435 \u043d\u0430 20% \u043f\u043e\u043b\u0451\u0442 ", "\u0438 \u0435\u0433\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435."},
	{"CAITSITH", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u041f\u0440\u0438\u0440\u043e\u0434\u044b", "\u0423\u043c\u0435\u044e\u0442 \u043f\u0440\u0438\u0440\u0443\u0447\u0430\u0442\u044c \u043b\u044e\u0431\u044b\u0445 ", "\u0436\u0438\u0432\u043e\u0442\u043d\u044b\u0445 \u0433\u043e\u043b\u044b\u043c\u0438 \u0440\u0443\u043a\u0430\u043c\u0438, ", "\u043f\u043e\u043b\u0443\u0447\u0430\u044f \u0437\u0430 \u044d\u0442\u043e ", "\u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435."},
	{"POOKA", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0417\u0432\u0443\u043a\u0430", "\u041c\u043e\u0433\u0443\u0442 \u0438\u043c\u0438\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043c\u044f\u0443\u043a\u0430\u043d\u044c\u0435, ", "\u043e\u0442\u043f\u0443\u0433\u0438\u0432\u0430\u044f \u043a\u0440\u0438\u043f\u0435\u0440\u043e\u0432. ", "\u0422\u0430\u043a\u0436\u0435 \u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u0443\u044e\u0442", "\u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u0438 \u0441\u044b\u0442\u043e\u0441\u0442\u044c, ", "\u0441\u0442\u043e\u044f \u043d\u0435\u043f\u043e\u0434\u0432\u0438\u0436\u043d\u043e.", ""},
	{"GNOME", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0417\u0435\u043c\u043b\u0438", "\u0412 \u0440\u0430\u0434\u0438\u0443\u0441\u0435 \u0432\u043e\u0441\u044c\u043c\u0438 \u0431\u043b\u043e\u043a\u043e\u0432 ", "\u043c\u043e\u0433\u0443\u0442 \u0447\u0443\u0432\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0440\u0443\u0434\u044b ", "(\u0430\u043a\u0442\u0438\u0432\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e c [Shift]).", ""},
	{"LEPRECHAUN", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0422\u0435\u0445\u043d\u043e\u043b\u043e\u0433\u0438\u0439", "\u043d\u0430\u043d\u043e\u0441\u044f\u0442 \u043d\u0430 10% \u0431\u043e\u043b\u044c\u0448\u0435 \u0443\u0440\u043e\u043d\u0430 ", "\u0432 \u0431\u043b\u0438\u0436\u043d\u0435\u043c \u0431\u043e\u044e."},
	{"SPRIGGAN", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0418\u043b\u043b\u044e\u0437\u0438\u0439", "\u0418\u0434\u0435\u0430\u043b\u044c\u043d\u043e\u0435 \u043d\u043e\u0447\u043d\u043e\u0435 \u0437\u0440\u0435\u043d\u0438\u0435 ", "\u0438 \u0438\u043c\u043c\u0443\u043d\u0438\u0442\u0435\u0442 \u043a \u0441\u043b\u0435\u043f\u043e\u0442\u0435."},
	{"UNDINE", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0412\u043e\u0434\u044b", "\u0411\u0435\u0441\u043a\u043e\u043d\u0435\u0447\u043d\u043e\u0435 \u0434\u044b\u0445\u0430\u043d\u0438\u0435 \u043f\u043e\u0434 ", "\u0432\u043e\u0434\u043e\u0439 \u0438 \u043f\u0430\u0441\u0441\u0438\u0432\u043d\u0430\u044f ", "\u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044f \u043c\u0430\u043d\u044b.", ""},
	{"IMP", "-50% \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0439 \u0422\u044c\u043c\u044b", "\u041f\u043e\u043d\u0438\u0436\u0435\u043d\u043d\u044b\u0435 \u043d\u0430 20% \u0437\u0430\u0442\u0440\u0430\u0442\u044b ", "\u043c\u0430\u043d\u044b \u043d\u0430 \u043f\u043e\u0447\u0438\u043d\u043a\u0443 \u0431\u0440\u043e\u043d\u0438 ", "\u0438 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432, \u0430 \u0442\u0430\u043a\u0436\u0435 ", "\u043d\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u0436\u0435\u0437\u043b\u043e\u0432."}};

	private final EntityClientPlayerMP player;
	/**
	 * 0 means no race chosen yet; any other value is a button id from 1 to 9 and is used directly
	 * as an index into description, select_listx/y and movelist1/2, and as index - 1 into
	 * colorlist.
	 */
	private int active_race = 0;

	public GuiRaceSelector(){
		super();
		player = Minecraft.func_71410_x().field_71439_g;
	}
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		// The same thresholds are repeated in func_73863_a; the exact literals 2.0f and 0.7f
		// matter because initRaceButtons picks its layout by float equality.
		if(field_146294_l > 750)initRaceButtons(2.0f);
		else if(field_146294_l < 305)initRaceButtons(0.7f);
		else initRaceButtons(1.0f);

	}

	@Override
	public void func_73876_c(){
		super.func_73876_c();

	}

	@Override
	protected void func_146284_a(GuiButton b){

		// Id 10 is the confirm button added in func_73863_a; ids 1 to 9 are the race buttons from
		// initRaceButtons.
		if(b.field_146127_k == 10){
			if(active_race == 0){
				warn_color = 0xff0000;
				// flash the warning red for half a second
				CompletableFuture<Object> f = CompletableFuture.supplyAsync(()-> {try {
		                Thread.sleep(500);
		            } catch (InterruptedException e) {
		                e.printStackTrace();
		            };return null;});
				// changeColor runs on the thread that completes the future, not on the render
				// thread.
				f.thenAccept(this::changeColor);

			}else {
				// Passes null to the screen setter of field_146297_k before sending the chosen id
				// with SelectRaceMessage.
				super.field_146297_k.func_147108_a(null);
				Main.network.sendToServer(new SelectRaceMessage(active_race));
			}
		}
		else if(b.field_146127_k >= 1 && b.field_146127_k <= 9)active_race = b.field_146127_k;
	}


	/**
	 * The argument is ignored; the method only has to fit the Consumer shape that thenAccept
	 * expects.
	 */
	private void changeColor(Object o){
		warn_color = 0x991C00;
	}


	@SuppressWarnings("unchecked")
	public void initRaceButtons(float scale){
		double[] icon = new double[4];
		if(scale == 0.7f){
			icon[0] = field_146294_l/2.0f - 220.0f*scale;
			icon[1] = field_146295_m/2.0f - 95.0f + 6.4*scale;
			icon[2] = 42.400000000000006*scale;
			icon[3] = 38.800000000000004*scale;

		}
		else{
			if(scale == 2.0f){
				icon[0] = field_146294_l/2.0f - 210.0*(scale - 0.3);
				icon[1] = field_146295_m/2.0f - 115.0f + 6.4*(scale - 0.3);
				icon[2] = 42.400000000000006*(scale - 0.3);
				icon[3] = 38.800000000000004*(scale - 0.3);
				// The icon sizes above use 1.7, but the x positions below are multiplied by the
				// reduced 1.3. For example, with field_146294_l = 1000, icon[0] = 500 - 210 * 1.7
				// = 143, and the first button's x = (143 + 5) * 1.3 = 192.4.
				scale -= 0.7f;
			}else{
				icon[0] = field_146294_l/2.0f - 174.0f*scale;
				icon[1] = field_146295_m/2.0f - 65.0f + 6.4*scale;
				icon[2] = 36.04*scale;
				icon[3] = 32.980000000000004*scale;
			}
		}
		field_146292_n.add(new CustomButton(7, (icon[0] + 5.0)*scale, icon[1], icon[2], icon[3], SPRIGGAN, SPRIGGAN, "", 1));
		field_146292_n.add(new CustomButton(9, (icon[0] + 5.0 + 38.5 + icon[2])*scale, icon[1], icon[2], icon[3], IMP, IMP, "", 1));
		field_146292_n.add(new CustomButton(6, (icon[0] + 5.0 + 38.5 + icon[2] + 38.5 + icon[2])*scale, icon[1], icon[2], icon[3], LEPRECHAUN, LEPRECHAUN, "", 1));
		field_146292_n.add(new CustomButton(4, (icon[0] + 38.5)*scale, icon[1] + 5.0 + icon[3], icon[2], icon[3], POOKA, POOKA, "", 1));
		field_146292_n.add(new CustomButton(5, (icon[0] + 38.5 + 5.0 + icon[2])*scale, icon[1] + 5.0 + icon[3], icon[2], icon[3], GNOME, GNOME, "", 1));
		field_146292_n.add(new CustomButton(1, (icon[0] + 38.5 + 5.0 + icon[2] + 5.0 + icon[2])*scale, icon[1] + 5.0 + icon[3], icon[2], icon[3], SALAMANDER, SALAMANDER, "", 1));
		field_146292_n.add(new CustomButton(3, (icon[0] + 5.0)*scale, icon[1] + 5.0 + icon[3] + 5.0 + icon[3], icon[2], icon[3], CAITSITH, CAITSITH, "", 1));
		field_146292_n.add(new CustomButton(8, (icon[0] + 5.0 + 38.5 + icon[2])*scale, icon[1] + 5.0 + icon[3] + 5.0 + icon[3], icon[2], icon[3], UNDINE, UNDINE, "", 1));
		field_146292_n.add(new CustomButton(2, (icon[0] + 5.0 + 38.5 + icon[2] + 38.5 + icon[2])*scale, icon[1] + 5.0 + icon[3] + 5.0 + icon[3], icon[2], icon[3], SYLPH, SYLPH, "", 1));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73863_a(int mouseX, int mouseY, float parTick){

		// Draws bg as one quad over the whole screen, with UVs spanning 0 to 1, before anything
		// else, so every other image is drawn on top of it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(bg); Tessellator tess = Tessellator.field_78398_a; tess.func_78382_b();
		tess.func_78374_a(0.0D, field_146295_m, 0.0D, 0, 1);
		tess.func_78374_a(field_146294_l, field_146295_m, 0.0D, 1, 1);
		tess.func_78374_a(field_146294_l, 0.0D, 0.0D, 1, 0);
		tess.func_78374_a(0.0D, 0.0D, 0.0D, 0, 0);
		tess.func_78381_a();
		// The buttons of the last frame are removed before this frame's buttons are added. Only
		// the buttons added below in this call are in the list.
		field_146292_n.clear();
		// Must follow the same width thresholds as func_73866_w_, because the scale value chosen
		// here is passed on to initRaceButtons.
		float scale;
		if(field_146294_l > 750){
			scale = 2.0F;
			// At scale 2.0 the whole y expression is multiplied by the scale. For example, with
			// field_146295_m = 480, (240 - 205 + 6.4) * 2 = 82.8.
			drawImage((field_146294_l/2.0f - 196.0f*scale), (field_146295_m/2.0f - 205.0f + 6.4)*scale, main_frame, 238.4*scale, 150.0*scale);
			drawImage((field_146294_l/2.0f + 66.0f*scale), (field_146295_m/2.0f - 205.0f + 6.4)*scale, description_frame, 124.0*scale, 150.0*scale);
			FontReRenderer.drawStringWithShadow("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0430\u0441\u0443", (int)(field_146294_l/2 - 95.0f*scale), (int) (field_146295_m/2 - 72.5*scale), 0xffffff);
			FontReRenderer.drawStringWithShadow("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", (int) (field_146294_l/2 + 115.0f*scale), (int) (field_146295_m/2 - 72.5*scale), 0xffffff);
		}
		else if(field_146294_l < 305){
			scale = 0.7f;
			drawImage((field_146294_l/2.0f - 196.0f*scale), (field_146295_m/2.0f - 95.0f + 6.4)*scale, main_frame, 238.4*scale, 150.0*scale);
			drawImage((field_146294_l/2.0f + 66.0f*scale), (field_146295_m/2.0f - 95.0f + 6.4)*scale, description_frame, 124.0*scale, 150.0*scale);
			FontReRenderer.drawStringWithShadow("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0430\u0441\u0443", (int)(field_146294_l/2 - 113.0f*scale), (int) (field_146295_m/2 - 78.5*scale), 0xffffff);
			FontReRenderer.drawStringWithShadow("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", (int) (field_146294_l/2 + 105.0f*scale), (int) (field_146295_m/2 - 78.5*scale), 0xffffff);
		}
		else{
			scale = 1.0f;
			drawImage((field_146294_l/2.0f - 196.0f*scale), (field_146295_m/2.0f - 95.0f + 6.4)*scale, main_frame, 238.4*scale, 150.0*scale);
			drawImage((field_146294_l/2.0f + 66.0f*scale), (field_146295_m/2.0f - 95.0f + 6.4)*scale, description_frame, 124.0*scale, 150.0*scale);
			FontReRenderer.drawStringWithShadow("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0430\u0441\u0443", (int)(field_146294_l/2 - 113.0f*scale), (int) (field_146295_m/2 - 78.5*scale), 0xffffff);
			FontReRenderer.drawStringWithShadow("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", (int) (field_146294_l/2 + 105.0f*scale), (int) (field_146295_m/2 - 78.5*scale), 0xffffff);
		}
		initRaceButtons(scale);
		// The confirm button is 91.6 * scale wide and its x is offset by half of that (45.8 *
		// scale), so it is centred on field_146294_l / 2.
		double button_posx = field_146294_l/2.0f - 45.8*scale;
		double button_posy = field_146295_m/2.0f + 85f - 10.8*scale;
		if(scale == 2.0f)button_posy+=110.0f;
		field_146292_n.add(new CustomButton(10, button_posx, button_posy, 91.60000000000001*scale, 25.6*scale, done_button, done_button_selected, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c" ,1));
		if(active_race != 0){
			if(scale == 2.0f){
				// The bracket positions are absolute coordinates for scale 2.0 only, indexed by
				// race id; entry 0 is never read because active_race is not 0 here.
				int[] select_listx = new int[]{0, 336, 380, 92, 135, 236, 380, 92, 236, 236};
				int[] select_listy = new int[]{0, 222, 292, 292, 222, 222, 151, 151, 292, 151};
				drawImage(select_listx[active_race], select_listy[active_race], brackets, 41.4*scale, 6.4799999999999995*scale);
			}
			// Title x positions per race id, before the 1.65 horizontal scaling; entry 0 is
			// unused.
			int[] movelist1 = new int[] {0, 295, 318, 306, 318, 318, 295, 304, 315, 330};
			int[] movelist2 = new int[] {0, 385, 400, 392, 400, 400, 385, 390, 397, 407};
			int description_posx = 95;
			int description_posy = scale != 2.0f ? 36 : 42;
			String[] list = description[active_race];
			// Everything drawn until the inverse scaling below is stretched, so the title
			// coordinates are given in scaled units.
			GL11.glScaled(1.65, 1.55, 1.65);
			// The ternary binds before the division, so only movelist1 is divided. For example,
			// race 1 at scale 1.0 gives (int)(295 / 1.65) = 178, which lands near x 294 on screen
			// once stretched. The y value (int)(80 * scale) / 2 uses integer division, giving 40
			// at scale 1.0.
			FontReRenderer.drawStringWithShadow(list[0], (int)(scale == 2.0f? movelist2[active_race] : movelist1[active_race]*scale/1.65), (int)(80.0f*scale)/2, colorlist[active_race-1]);
			// undo the title scaling
			GL11.glScaled(0.6060606060606061, 0.6451612903225806, 0.6060606060606061);

			// Uses one ninth of misc_objects as a vertical strip per race. For example,
			// active_race 3 maps v from 2/9 to 3/9, the third strip from the top.
			drawImage(field_146294_l/2.0f + (description_posx - 15)*scale, (scale == 2.0f ? field_146295_m/2.0f + (description_posy - 2.5)*scale : field_146295_m/2.0f + (description_posy - 1.5)*scale), list_of_misc_objects, 10.0f*scale, 10.0f*scale, 0.0, (active_race-1)/9.0, 1, active_race/9.0);
			FontReRenderer.drawString(list[1], (int) (field_146294_l/2 + description_posx*scale), (int) (field_146295_m/2 + description_posy*scale), 0xffffff, true);
			// At scale 2.0, the lines are drawn two per row: the second is placed after the first
			// by its width from func_78256_a divided by 1.4, and rows step by 14 (j * 7 with j =
			// 2, 4, ...). At other scales, each line gets its own row, stepping by 10.
			if(scale == 2.0f){
				for(int j = 2; j< list.length; j+=2){
					FontReRenderer.drawString(list[j], (int) (field_146294_l/2 + 76.0f*scale), (int) (field_146295_m/2 + (description_posy - 85.5)*scale + (j*7)), 0xffffff, true);
					FontReRenderer.drawString(list[j+1], (int) (field_146294_l/2 + field_146289_q.func_78256_a(list[j])/1.4 + 76.0f*scale), (int) (field_146295_m/2 + (description_posy - 85.5)*scale + (j*7)), 0xffffff, true);

				}
			}
			else for(int j = 2; j< list.length; j++) FontReRenderer.drawString(list[j], (int) (field_146294_l/2 + 76.0f*scale), (int) (field_146295_m/2 + (description_posy - 85.5)*scale + (j*10)), 0xffffff, true);
		}else FontReRenderer.drawStringWithShadow("\u041f\u0435\u0440\u0435\u0434 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0440\u0430\u0441\u0443.", (int) (scale!=2.0f ? 94.0 : 256*scale/1.65), (int) (184*scale), warn_color);
		// The inherited draw comes last, so the buttons added above are drawn over the frames and
		// text.
		super.func_73863_a(mouseX, mouseY, parTick);
	}

	/**
	 * An empty override, so the inherited key handling never runs while this screen is open.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode){}

	/**
	 * Shorthand for drawing the whole texture, with UVs from (0, 0) to (1, 1).
	 */
	private void drawImage(double x, double y, ResourceLocation image, double width, double height){ this.drawImage(x, y, image, width, height,0.0, 0.0, 1.0, 1.0);}

	/**
	 * Binds the image and draws one textured quad. The vertices go top-left, bottom-left,
	 * bottom-right, top-right, with (min_u, min_v) at the top-left corner. The colour is reset to
	 * white first so the texture is not tinted.
	 */
	private void drawImage(double x, double y, ResourceLocation image, double width, double height, double min_u, double min_v, double max_u, double max_v){

		GL11.glColor3f(1.0F, 1.0F, 1.0F); Minecraft.func_71410_x().field_71446_o.func_110577_a(image);
		Tessellator tess = Tessellator.field_78398_a;
		// Blending and point smoothing are switched on only for this quad and switched off after
		// the draw, so later drawing does not inherit them.
		GL11.glEnable(GL11.GL_BLEND); GL11.glEnable(GL11.GL_POINT_SMOOTH); GL11.glHint(GL11.GL_POINT_SMOOTH_HINT, GL11.GL_FASTEST);
		tess.func_78382_b();
		tess.func_78374_a(x, y, 0, min_u, min_v);
		tess.func_78374_a(x, y + height, 0, min_u, max_v);
		tess.func_78374_a(x + width, y + height, 0, max_u, max_v);
		tess.func_78374_a(x + width, y, 0, max_u, min_v);
		tess.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND); GL11.glDisable(GL11.GL_POINT_SMOOTH);
	}

}
