# A stand-in for Rails, not Rails: only what the compiled scripts call, with tables kept in memory,
# and the start that runs rails commands: stubs/rails.rb db:schema:load db:migrate ...
require "json"

class Module
  def const_missing(name)
    file = name.to_s.gsub(/(?<=.)([A-Z])/, '_\1').downcase
    dir = %w[app/models app/controllers lib].find { File.exist?("uri:classloader:/#{_1}/#{file}.class") }
    return super unless dir
    load "uri:classloader:/#{dir}/#{file}.class"
    Object.const_get(name)
  end
end

module ActiveRecord
  TABLES = {}

  class Table < Struct.new(:columns, :rows)
    def string(name) = columns << name.to_s
    alias text string
    alias integer string
  end

  class Migration
    def self.[](version) = self

    def migrate(direction)
      @reverting = direction == :down
      respond_to?(:change) ? change : send(direction)
    end

    def create_table(name, &block) = @reverting ? TABLES.delete(name.to_s) : TABLES[name.to_s] = Table.new([], []).tap(&block)
    def drop_table(name, &block) = @reverting ? TABLES[name.to_s] = Table.new([], []).tap(&block) : TABLES.delete(name.to_s)
  end

  class Schema < Migration
    def self.define(version:, &block)
      TABLES.clear
      new.instance_eval(&block)
    end
  end
end

module Rails
  def self.run(command)
    case command
    when "db:schema:load" then load "uri:classloader:/db/schema.class"
    else abort "Unknown command: #{command}"
    end
  end
end

ARGV.each { Rails.run(_1) } if $0 == __FILE__
