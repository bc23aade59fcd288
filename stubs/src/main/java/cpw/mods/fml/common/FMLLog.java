// Stand-in for FML's FMLLog: hands out the log4j logger named "FML".
package cpw.mods.fml.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
	public static Logger getLogger() { return LogManager.getLogger("FML"); }
}
