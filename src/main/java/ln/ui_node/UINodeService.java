package ln.ui_node;

import java.util.ServiceLoader;

/** Gives the {@link UINodeFactory} that {@link ServiceLoader} finds on the class path. */
public final class UINodeService {

  private static final UINodeService INSTANCE = new UINodeService();

  /**
   * Takes the first provider found. With none, class initialisation fails on the first call to
   * get.
   */
  private final UINodeFactory nodeFactory = ServiceLoader.load(UINodeFactory.class).findFirst().orElseThrow();

  private UINodeService() {
  }

  public static UINodeService get() {
    return INSTANCE;
  }

  public UINodeFactory getNodeFactory() {
    return nodeFactory;
  }
}
