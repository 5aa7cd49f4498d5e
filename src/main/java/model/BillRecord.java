/*
 * Plain data holder for one bill, with every field public alongside its accessors; payWay, buyTime
 * and note have setters but no getters here, so their values are reachable only through the public
 * fields.
 */
package model;

import java.util.List;

/**
 * One bill record, stored by SharedPrefsManager as part of a JSON list. payStatus is 0 while
 * unpaid and 1 once paid; money is kept as the text the user typed.
 */
public class BillRecord {
    public String id;
    public String name;
    public String payType;
    public String money;
    public String payWay;
    public int payStatus;
    /**
     * A plain string; this class imposes no date format on it.
     */
    public String buyTime;
    public String note;
    /**
     * The setter stores and the getter returns the same list object, not a copy, so changes the
     * caller makes after setImagePaths show up in the record.
     */
    public List<String> imagePaths;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }
}
