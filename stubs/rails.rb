# A stand-in for Rails, not Rails: only what the compiled scripts call, with tables kept in memory,
# and the start that runs rails commands: stubs/rails.rb db:schema:load db:migrate ...
require "json"

class String
  def underscore = gsub(/(?<=.)([A-Z])/, '_\1').downcase
  def camelize = split("_").map(&:capitalize).join
end

class Module
  def const_missing(name)
    file = name.to_s.underscore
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
      Rails::MIGRATED.replace(Rails.migrations.keys.select { _1.to_i <= version })
    end
  end

  class Base
    attr_reader :attributes

    def self.table = TABLES.fetch(name.split("::").last.underscore.sub(/s\z/, "se") + "s")
    def self.all = Relation.new(table.rows.map { new(_1) })
    def self.where(conditions) = Relation.new(all.select { |record| conditions.all? { record.attributes[_1.to_s] == _2 } })
    def self.create(attributes) = new("id" => table.rows.size + 1).tap { table.rows << _1.attributes; _1.update(attributes) }

    def initialize(attributes) = @attributes = attributes
    def update(attributes) = @attributes.merge!(attributes.transform_keys(&:to_s))
    def method_missing(name) = @attributes.fetch(name.to_s) { super }
  end

  class Relation < Array
    def update_all(attributes) = each { _1.update(attributes) }
  end
end

module Rails
  MIGRATED = []

  def self.migrations = Dir["uri:classloader:/db/migrate/*.class"].sort.to_h { [File.basename(_1)[1, 14], _1] }

  def self.migrate(version, direction)
    load migrations.fetch(version)
    name = migrations[version][/_(\w+)\./, 1].camelize
    Object.const_get(name).new.migrate(direction)
    direction == :up ? MIGRATED << version : MIGRATED.delete(version)
    puts "== #{version} #{name}: #{direction == :up ? "migrated" : "reverted"}"
  end

  def self.run(command)
    case command
    when "db:schema:load" then load "uri:classloader:/db/schema.class"
    when "db:migrate" then (migrations.keys - MIGRATED).each { migrate(_1, :up) }
    when "db:rollback" then migrate(MIGRATED.max, :down)
    else abort "Unknown command: #{command}"
    end
  end
end

ARGV.each { Rails.run(_1) } if $0 == __FILE__
