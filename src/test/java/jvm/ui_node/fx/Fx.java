/*
 * A JUnit extension that moves each test method onto the JavaFX application thread and hands any
 * failure back to the calling thread. It also holds shared helpers: a small String tree model and
 * readers for a chooser container's labels and symbol.
 */
package jvm.ui_node.fx;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.FutureTask;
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

import org.junit.jupiter.api.extension.*;

/** Runs each test on the JavaFX thread; helpers for the tests. */
final class Fx implements InvocationInterceptor
{
    static
    {
        // With implicit exit off, closing a test's last window does not end the runtime that later
        // tests still need.
        Platform.setImplicitExit(false);
        Platform.startup(() -> {});
    }

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext,
                                    ExtensionContext extensionContext) throws Throwable
    {
        // The task returns the thrown failure instead of throwing it, so task.get() yields it
        // unwrapped rather than inside an ExecutionException, and it can be rethrown as it is.
        FutureTask<Throwable> task = new FutureTask<>(() ->
        {
            try
            {
                invocation.proceed();
                return null;
            }
            catch (Throwable failure)
            {
                return failure;
            }
        });
        Platform.runLater(task);
        // Blocks the calling thread until the test body has run on the JavaFX thread.
        Throwable failure = task.get();
        if (failure != null)
            throw failure;
    }

    static final Map<String, List<String>> TREE = Map.of("root", List.of("a", "b"), "a", List.of("a1", "a2"));

    static DefaultNodeChooserModel<String> model()
    {
        return new DefaultNodeChooserModel<>("root", node -> TREE.getOrDefault(node, List.of()),
                node -> new SimpleObject<UINode>(null), node -> new SimpleNotNull<>(UIName.DE(node)));
    }

    static String shown(UINode container)
    {
        return ((Pane) container).getChildren().stream().filter(Label.class::isInstance)
                .map(label -> ((Label) label).getText()).collect(Collectors.joining("|"));
    }

    static List<Node> symbolOf(UINode container)
    {
        // The container's first child is the symbol holder, and its children are the shown symbol
        // nodes.
        return ((Pane) ((Pane) container).getChildren().get(0)).getChildren();
    }
}
