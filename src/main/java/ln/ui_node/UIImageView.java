package ln.ui_node;

import ln.base_data.other.Image;

import org.jetbrains.annotations.NotNull;

/**
 * A node showing an {@link Image}.
 */
public interface UIImageView extends UINode {

  @NotNull
  static UIImageView create(@NotNull final Image image) {
    return UINodeService.get().getNodeFactory().newImageView(image);
  }
}
