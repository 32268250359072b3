// Stand-in for Minecraft's RecipeCategory: the category the mod names, its advancement folder and its recipe book tab.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS("decorations", "misc");

    private final String folderName;
    private final String bookCategory;

    RecipeCategory(String folderName, String bookCategory) {
        this.folderName = folderName;
        this.bookCategory = bookCategory;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getBookCategory() {
        return bookCategory;
    }
}
