/*
 * Groups a day's dishes into three lists, zao, zhong and wan, whose element beans have identical
 * fields.
 */
package cn.torretia.newmymvpkotlin.bean;

import java.util.List;

public class Recipe {

    private List<Zao> zao;
    private List<Zhong> zhong;
    private List<Wan> wan;

    public void setZao(List<Zao> zao) {
        this.zao = zao;
    }

    public List<Zao> getZao() {
        return zao;
    }

    public void setZhong(List<Zhong> zhong) {
        this.zhong = zhong;
    }

    public List<Zhong> getZhong() {
        return zhong;
    }

    public void setWan(List<Wan> wan) {
        this.wan = wan;
    }

    public List<Wan> getWan() {
        return wan;
    }

    /**
     * Relies on each element's own toString; a list that was never set prints as null.
     */
    @Override
    public String toString() {
        return "Recipe{" +
                "zao=" + zao +
                ", zhong=" + zhong +
                ", wan=" + wan +
                '}';
    }
}
