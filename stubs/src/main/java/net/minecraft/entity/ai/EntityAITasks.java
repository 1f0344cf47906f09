package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.8's AI task list. Each tick ends the running tasks that should not continue,
 * starts the idle ones that should execute unless a running task of the same or higher priority shares a
 * mutex bit with it, then updates every running task.
 */
public class EntityAITasks {
    /** taskEntries */
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /** onUpdateTasks */
    public void func_75774_a() {
        List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(field_75782_a);
        for (EntityAITaskEntry entry : entries) {
            if (entry.running && !entry.field_75733_a.func_75253_b()) {
                entry.field_75733_a.func_75251_c();
                entry.running = false;
            } else if (!entry.running && canUse(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_75733_a.func_75249_e();
                entry.running = true;
            }
        }
        for (EntityAITaskEntry entry : entries) {
            if (entry.running) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a) {
            if (other.running && other.field_75731_b <= entry.field_75731_b
                    && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        /** action */
        public final EntityAIBase field_75733_a;
        /** priority */
        public final int field_75731_b;
        private boolean running;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
