package com.example.myapplication.Models;

public class Product {

//name and tag of the product read from the module's About answer
    private String name;
    private String productTag;
    private int id;
//version line shown in AboutActivity
    private String versionOne;
//MAC address of the module, the key under which the sign-in key is saved
    private String macAddress;
    public static Product product;

    public static Product getProduct() {
        return product;
    }

    public static void setProduct(Product product) {
        Product.product = product;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersionOne() {
        return versionOne;
    }

    public void setVersionOne(String versionOne) {
        this.versionOne = versionOne;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
