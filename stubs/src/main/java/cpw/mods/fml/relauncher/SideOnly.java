// Stand-in for FML's SideOnly: marks code meant for one side; the stand-in keeps it on both.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
