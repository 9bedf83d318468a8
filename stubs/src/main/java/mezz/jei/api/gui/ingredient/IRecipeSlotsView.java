// Stand-in for the laid-out slots of a shown recipe (nothing is read from it).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
