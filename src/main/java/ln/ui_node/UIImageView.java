package ln.ui_node;

import ln.base_data.other.Image;

/** A node showing an {@link Image}. */
public interface UIImageView extends UINode {

  /**
   * Uses whichever factory the service found on the class path.
   */
  static UIImageView create(final Image image) {
    return UINodeService.get().getNodeFactory().newImageView(image);
  }
}
