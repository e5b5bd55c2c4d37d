/*
 * Empty base class for repositories that adds no fields or behaviour.
 */
package dong.cultural.comm.base;

/**
 * 数据仓库的基类
 */
public class BaseRepository {
    public BaseRepository() {
    }
}
