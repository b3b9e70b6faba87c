/*
 * Holds one day label and its Recipe of three meal lists through plain getters and setters; same
 * shape as JsonRootBean.
 */
package cn.torretia.newmymvpkotlin.bean;

public class Data {

    /**
     * recipe : {"zao":[],"zhong":[],"wan":[]}
     */

    private String day;
    private Recipe recipe;

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public Recipe getRecipe() {
        return recipe;
    }

}
