/*
 * Request parameters for a customer, nested under the single customer field. The phone-only
 * constructor leaves every other field null. The full constructor fills name, surname, email and
 * the promo flag. Neither constructor gives id a value.
 */
package ru.dorterix.of.rise.data.params.auth;

public class CustomerParams {

    public CustomerForImport customer;

    public CustomerParams(String phone) {
        customer = new CustomerForImport(phone);
    }

    public CustomerParams(String phone, String name, String surName, String email, Boolean shouldReceivePromoActionsInfo){
        customer = new CustomerForImport(phone, name, surName, email, shouldReceivePromoActionsInfo);
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing CustomerParams.
     */
    public class CustomerForImport {

        private String id;

        private String name;

        private String surName;

        private String phone;

        private String email;

        private Boolean shouldReceivePromoActionsInfo;

        public CustomerForImport(String phone){
            this.phone = phone;
            this.id = null;
            this.surName = null;
            this.name = null;
            this.email = null;
        }

        public CustomerForImport(String phone, String name, String surName, String email, Boolean shouldReceivePromoActionsInfo){
            this.phone = phone;
            this.name = name;
            this.surName = surName;
            this.email = email;
            this.shouldReceivePromoActionsInfo = shouldReceivePromoActionsInfo;
        }

    }

}
