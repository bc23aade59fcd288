package frederic.extraaccessories.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative-mode tab created with an explicit id and name.
 */
public class Tab extends CreativeTabs {

    public Tab(int id, String name) {
        super(id, name);
    }

    /**
     * the item to be displayed on the tab
     */
    @Override
    public Item func_78016_d() {
        // The tab icon item; this tab supplies none.
        return null;
    }
}
