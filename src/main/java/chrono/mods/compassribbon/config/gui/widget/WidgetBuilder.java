/*
 * Holds the settings shared by every widget builder: translation key, message supplier, active
 * flag and tooltip. W is the widget type build returns and B is the concrete builder, which
 * getThis returns so chained calls like disabled() keep the subclass type. Without a supplier the
 * message comes from Translation.translateText on the key, and the tooltip is looked up under the
 * key plus ".tooltip", so "foo" reads "foo.tooltip".
 */
package chrono.mods.compassribbon.config.gui.widget;

import chrono.mods.compassribbon.config.util.Translation;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_5481;

public abstract class WidgetBuilder<W, B> {
    protected boolean active = true;
    protected final String key;
    protected Supplier<class_2561> messageProvider;
    protected List<class_5481> tooltip;

    protected WidgetBuilder(String key, Supplier<class_2561> messageProvider) {
        this.key = key;
        this.messageProvider = messageProvider;
        // Runs during construction, so a later tooltip(...) call replaces this default.
        tooltip(key + ".tooltip");
    }

    protected WidgetBuilder(String key) {
        this(key, () -> Translation.translateText(key));
    }

    public B disabled() {
        active = false;
        return getThis();
    }

    public B tooltip(String key) {
        tooltip = getTooltip(key);
        return getThis();
    }

    // Wraps the translated tooltip to 200 pixels; null when no translation exists
    private List<class_5481> getTooltip(String key) {
        if (class_2477.method_10517().method_4678(key)) {
            class_310 client = class_310.method_1551();
            return client.field_1772.method_1728(new class_2588(key), 200);
        }
        return null;
    }

    public abstract W build(int x, int y, int width, int height);

    abstract B getThis();
}
