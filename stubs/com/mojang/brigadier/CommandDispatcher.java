// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

/**
 * Walks literal words split on single spaces; no argument parsing.
 */
public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String input, S source) {
        Node<S> node = root;
        for (String word : input.split(" ")) {
            Node<S> child = node.children.get(word);
            node = child != null && child.requirement.test(source) ? child : new Node<>(word);
        }
        if (node.command == null) {
            // Brigadier throws a checked CommandSyntaxException here instead.
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return node.command.applyAsInt(new Context<>(source));
    }

    public static class Node<S> {
        final String name;
        final Map<String, Node<S>> children = new HashMap<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;

        public Node(String name) {
            this.name = name;
        }

        public Node<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public Node<S> then(Node<S> child) {
            children.put(child.name, child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            this.command = command;
            return this;
        }
    }

    public record Context<S>(S getSource) {}
}
