/*
 * Data holder for one item: a name, description, price and image string set together by the
 * four-argument constructor, plus a key that is set only afterwards through setKey. The
 * no-argument constructor leaves every field null.
 */
package com.ralritor.bpharmquestionpaper;

public class FoodData {
        private String itemNmae;
        private String itemDescruption;
        private String itemPrice;
        private String itemImage;
        /**
         * Not filled by either constructor, so it stays null until setKey is called.
         */
        private String Key;

        public FoodData() {
        }

        public FoodData(String itemNmae, String itemDescruption, String itemPrice, String itemImage) {
            this.itemNmae = itemNmae;
            this.itemDescruption = itemDescruption;
            this.itemPrice = itemPrice;
            this.itemImage = itemImage;
        }

        public String getItemNmae() {
            return itemNmae;
        }

        public String getItemDescruption() {
            return itemDescruption;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }




    }
