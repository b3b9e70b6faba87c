/*
 * Pairs a day string with its Recipe of three meal lists through plain getters and setters; Data
 * has the same fields.
 */
package cn.torretia.newmymvpkotlin.bean;

public class JsonRootBean {//食谱通用实体类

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

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }
}
