/*
 * Image metadata held in public fields; the id and URL are read through PrimitiveTypeUtils
 * getters, while uploadDate has no getter.
 */
package ru.dorterix.of.rise.data.models.menu;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class ImageInfo {
  public String uploadDate;
  public String imageId;
  public String imageUrl;

  public String getId() {
    return PrimitiveTypeUtils.getValidStr(imageId);
  }

  public String getImageUrl() {
    return PrimitiveTypeUtils.getValidStr(imageUrl);
  }
}
