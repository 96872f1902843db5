/*
 * Holds a city's name, identifiers and time string as public fields read through
 * PrimitiveTypeUtils getters. It also keeps a private selection flag that only setSelected changes
 * and isSelected reports.
 */
package ru.dorterix.of.rise.data.models.information;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class City {
    public String name;
    public String iikoid;
    public String organizationId;
    public String datetime;
    public String id;
    private boolean selected;



    public String getCityTime() {
        return PrimitiveTypeUtils.getValidStr(datetime);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getOrganizationId() {
        return PrimitiveTypeUtils.getValidStr(organizationId);
    }

    /**
     * Exact, case-sensitive equals on the iiko id against one fixed identifier; it goes through
     * getIikoId rather than the field, so the helper sees a null field first.
     */
    public boolean isCityKemerovo() {
        return getIikoId().equals("b5cef5d8-81b9-4145-ad16-32d7ebc7544a");
    }

    /**
     * Same check as isCityKemerovo, made against a second fixed identifier.
     */
    public boolean isCitySaintPetersburg() {
        return getIikoId().equals("58f11aa6-e0b8-4118-88b8-1e7dbbc48d30");
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
