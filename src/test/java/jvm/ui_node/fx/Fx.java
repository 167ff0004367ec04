package jvm.ui_node.fx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIName;
import ln.ui_node.UINode;
import ln.ui_node.control.chooser.node.DefaultNodeChooserModel;

/**
 * Starts JavaFX once, runs test code on its thread and gives the tests' small tree.
 */
final class Fx
{
    static
    {
        Platform.setImplicitExit(false);
        Platform.startup(() -> {});
    }

    interface Body
    {
        void run() throws Exception;
    }

    static void run(Body body) throws Throwable
    {
        FutureTask<Void> task = new FutureTask<>(() ->
        {
            body.run();
            return null;
        });
        Platform.runLater(task);
        try
        {
            task.get(10, TimeUnit.SECONDS);
        }
        catch (ExecutionException e)
        {
            throw e.getCause();
        }
    }

    static final Map<String, List<String>> TREE = Map.of("root", List.of("a", "b"), "a", List.of("a1", "a2"));

    static DefaultNodeChooserModel<String> model()
    {
        return new DefaultNodeChooserModel<>("root", node -> TREE.getOrDefault(node, List.of()),
                node -> new SimpleObject<UINode>(null), node -> new SimpleNotNull<>(UIName.DE(node)));
    }

    /**
     * @return the texts of a chooser container's labels, joined by "|"
     */
    static String shown(UINode container)
    {
        return ((Pane) container).getChildren().stream().filter(Label.class::isInstance)
                .map(label -> ((Label) label).getText()).collect(Collectors.joining("|"));
    }

    static List<Node> symbolOf(UINode container)
    {
        return ((Pane) ((Pane) container).getChildren().get(0)).getChildren();
    }
}
