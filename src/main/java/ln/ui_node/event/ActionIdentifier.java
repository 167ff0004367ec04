package ln.ui_node.event;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;

/** Names a user action by its identifier and its description. */
public record ActionIdentifier(Identifier identifier, UIText description) {
}
