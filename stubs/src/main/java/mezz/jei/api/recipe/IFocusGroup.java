// Stand-in for the ingredients a recipe page is focused on (none are used).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
