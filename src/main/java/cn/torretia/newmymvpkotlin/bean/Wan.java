/*
 * Carries one dish from the wan list: name, thumbnail URL, amount, weight, a liquid flag and
 * calories, all kept as strings with getters and setters.
 */
package cn.torretia.newmymvpkotlin.bean;

public class Wan {

    /**
     * name : 盖码猪排炖汤
     * amount : 36汤匙
     * weight : 660
     * is_liquid : 0
     * calory : 1274.1
     */

    private String name;
    /**
     * Absent from the sample above, but read, set and printed like the other fields.
     */
    private String thumb_image_url;
    private String amount;
    /**
     * Numbers such as weight 660 or calory 1274.1 are held as text, so callers must parse them and
     * handle null or malformed values.
     */
    private String weight;
    /**
     * The sample values are 0 and 1, stored as strings rather than a boolean.
     */
    private String is_liquid;
    private String calory;

    /**
     * Each value is wrapped in single quotes, and an unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "Wan{" +
                "name='" + name + '\'' +
                ", thumb_image_url='" + thumb_image_url + '\'' +
                ", amount='" + amount + '\'' +
                ", weight='" + weight + '\'' +
                ", is_liquid='" + is_liquid + '\'' +
                ", calory='" + calory + '\'' +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setThumb_image_url(String thumb_image_url) {
        this.thumb_image_url = thumb_image_url;
    }

    public String getThumb_image_url() {
        return thumb_image_url;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setIs_liquid(String is_liquid) {
        this.is_liquid = is_liquid;
    }

    public String getIs_liquid() {
        return is_liquid;
    }

    public void setCalory(String calory) {
        this.calory = calory;
    }

    public String getCalory() {
        return calory;
    }
}
