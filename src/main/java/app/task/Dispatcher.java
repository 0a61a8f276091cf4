/*
 * Contract for running a Task and returning whatever its execute produces.
 */
package app.task;

/**
 * 定义了任务调度器的组件
 */
public interface Dispatcher {

    interface Task{
        // 执行任务，并返回执行结果
        Object execute();
    }

    // Dispatcher组件的入口，对外提供提交任务的方法
    Object dispatch(Task task);


}
