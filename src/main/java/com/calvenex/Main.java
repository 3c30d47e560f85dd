/*
 * Applies the platform's native Swing look and feel, starts an embedded JRuby runtime with no
 * arguments, and then loads ruby_src/main.rb.
 */
package com.calvenex;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        org.jruby.Ruby runtime = org.jruby.javasupport.JavaEmbedUtils.initialize(new java.util.ArrayList(0));
        runtime.evalScriptlet("require 'ruby_src/main.rb'");
    }

}
