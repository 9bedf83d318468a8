// Stand-in for a JEI ingredient kind whose ingredients have a base (item stacks of an item).
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}
