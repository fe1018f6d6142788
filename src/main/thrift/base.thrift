namespace java dev.galmebex.bouncer.base

struct Entity {
    1: optional string id
}
