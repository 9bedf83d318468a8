// Stand-in for a JEI drawable without animation.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
