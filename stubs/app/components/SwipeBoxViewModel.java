// Stand-in for the missing app.components.SwipeBoxViewModel, the SwipeBox control that PanelContent hands to Panel; no screen hosts a SwipeBox, so it holds nothing.
package app.components;

public class SwipeBoxViewModel {}
