package app.refresh;

/**
 * 头部接口 / Header Interface
 */
public interface Header extends RefreshComponent {
}
